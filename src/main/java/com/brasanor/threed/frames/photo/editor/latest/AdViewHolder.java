/*
 * Caches the icon and title views of one inflated row and starts the bounce animation on the icon,
 * loaded from the adapter's context. This happens once per holder at creation, so a row that
 * RecyclerView reuses for another position does not replay it.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class AdViewHolder extends RecyclerView.ViewHolder{

    final AdAdapter adapter;
    ImageView icon;
    TextView title;

    public AdViewHolder(AdAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        icon = (ImageView) itemView.findViewById(R.id.fadu_img_ads);
        Animation animation1 = AnimationUtils.loadAnimation(adapter.context, R.anim.bounce);
        icon.startAnimation(animation1);
        title = (TextView) itemView.findViewById(R.id.fadu_txt_ads);
    }
}

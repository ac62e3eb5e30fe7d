/*
 * Caches the icon and name views of one fadu_r_view row and starts the bounce animation on the
 * icon at creation, so it plays once per holder, not on each bind. It needs adapter.context, which
 * AppListAdapter's constructor sets.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class AppViewHolder extends RecyclerView.ViewHolder{

    final AppListAdapter adapter;
    ImageView icon;
    TextView name;

    public AppViewHolder(AppListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        icon = (ImageView) itemView.findViewById(R.id.app_icon);
        Animation animation1 = AnimationUtils.loadAnimation(adapter.context, R.anim.bounce);
        icon.startAnimation(animation1);
        name = (TextView) itemView.findViewById(R.id.app_naming);
    }
}

/*
 * Caches a texture, sticker or frame cell's ImageView.
 */
package com.brasanor.threed.frames.photo.editor.latest.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.brasanor.threed.frames.photo.editor.latest.R;

/**
 * Holds one texture, sticker or frame cell's image.
 */
public final class TextureViewHolder extends RecyclerView.ViewHolder{

    ImageView image;

    public TextureViewHolder(View itemView) {
        super(itemView);
        // Found once when the cell is made, so binding a recycled cell skips the lookup.
        image = (ImageView) itemView.findViewById(R.id.texture_item_image);
    }
}

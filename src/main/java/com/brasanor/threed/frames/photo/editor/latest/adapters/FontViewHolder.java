/*
 * Caches a font cell's TextView.
 */
package com.brasanor.threed.frames.photo.editor.latest.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.R;

/**
 * Holds one font cell's sample text.
 */
public final class FontViewHolder extends RecyclerView.ViewHolder{

    TextView text;

    public FontViewHolder(View itemView) {
        super(itemView);
        // Looked up once per cell, so each bind reuses it instead of searching the view tree.
        text = (TextView) itemView.findViewById(R.id.font_item_text);
    }
}

/*
 * Binds a list of image file names to cells, decoding each file from the asset folder into the
 * cell's ImageView when the cell is bound.
 */
package com.brasanor.threed.frames.photo.editor.latest.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasanor.threed.frames.photo.editor.latest.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Image picker for textures, stickers and frames: each cell shows one image from the given
 * asset folder.
 */
public class TexturePickerAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ArrayList items;
    private final String folder;

    public TexturePickerAdapter(Context context, ArrayList items, String folder) {
        this.context = context;
        this.items = items;
        this.folder = folder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; the RecyclerView adds the cell once the holder is returned.
        View cell = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fadu_texture_item, parent, false);
        return new TextureViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes TextureViewHolder cells.
        ImageView image = ((TextureViewHolder) holder).image;
        // A missing or unreadable image is ignored, and the cell stays as it was.
        try {
            // The path is folder, a slash and the item, e.g. stickers and s1.png give
            // stickers/s1.png.
            InputStream stream = context.getAssets().open(folder + "/" + items.get(position));
            // Decoded at full size on each bind; a file that opens but won't decode yields null,
            // which clears the image.
            image.setImageBitmap(BitmapFactory.decodeStream(stream));
            stream.close();
        } catch (IOException e) {
        }
    }
}

/*
 * Binds a list of font file names to cells, each previewing its font by setting a sample word's
 * typeface from the assets.
 */
package com.brasanor.threed.frames.photo.editor.latest.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.R;

import java.util.ArrayList;

/**
 * Font picker: each cell shows a sample word in one font file from the given asset folder.
 */
public class FontPickerAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ArrayList items;
    private final String folder;

    public FontPickerAdapter(Context context, ArrayList items, String folder) {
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
        // Attach is false because the RecyclerView adds the cell itself; parent is passed only for
        // layout params.
        View cell = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fadu_font_item, parent, false);
        return new FontViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = ((FontViewHolder) holder).text;
        text.setText("Abc");
        // The asset path joins folder and item, e.g. folder fonts and item a.ttf give fonts/a.ttf;
        // a new Typeface is built on every bind.
        text.setTypeface(Typeface.createFromAsset(context.getAssets(),
                folder + "/" + items.get(position)));
    }
}

/*
 * Feeds a RecyclerView from a raw list of AdItem objects. onCreateViewHolder inflates fadu_extit
 * into an AdViewHolder. onBindViewHolder then puts the item's name in the title and loads its icon
 * with Glide from the catalog server into a fixed square, cross-fading it in.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

public final class AdAdapter extends RecyclerView.Adapter{

    private int columns;
    /**
     * Raw list, so every element must be an AdItem or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private List items;
    Context context;

    public AdAdapter(Context context, List items, int columns){
        this.context = context;
        this.columns = columns;
        this.items = items;
    }

    @Override
    public final int getItemCount(){
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdViewHolder myHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View parentLayout = inflater.inflate(R.layout.fadu_extit, parent, false);
        myHolder = new AdViewHolder(this, parentLayout);
        return myHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdViewHolder myHolder = (AdViewHolder) holder;
        AdItem item = (AdItem) items.get(position);
        // Edge length in pixels, used both for the view's layout params and for Glide's override,
        // so the image is decoded at 120 by 120 instead of at full size.
        int size = 120;
        myHolder.icon.getLayoutParams().width = size;
        myHolder.icon.getLayoutParams().height = size;
        myHolder.title.setText(item.name);
        Glide
                .with(context)
                .load("http://appcatalog.example/"+item.iconPath)
                .centerCrop()
                .crossFade()
                .override(size, size)
                .into(myHolder.icon);
    }
}

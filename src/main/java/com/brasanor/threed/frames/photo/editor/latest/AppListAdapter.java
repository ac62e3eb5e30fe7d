/*
 * Feeds a RecyclerView from a raw list of AppItem objects. Each row inflates fadu_r_view into an
 * AppViewHolder, and binding sets the app name and loads the icon with Glide, centre-cropped.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter{

    private int columns;
    /**
     * Raw list, so elements must be AppItem or the cast in onBindViewHolder fails.
     */
    private List items;
    Context context;

    public AppListAdapter(Context context, List items){
        this.context = context;
        this.columns = 0;
        this.items = items;
    }

    @Override
    public final int getItemCount(){
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppViewHolder myHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View parentLayout = inflater.inflate(R.layout.fadu_r_view, parent, false);
        myHolder = new AppViewHolder(this, parentLayout);
        return myHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder myHolder = (AppViewHolder) holder;
        AppItem item = (AppItem) items.get(position);
        // Unlike AdAdapter's fixed 120, no override size is passed here, so Glide fits the image
        // to the icon view's measured size.
        myHolder.name.setText(item.appName);
        // icon is appended unchanged to the catalog base URL.
        Glide
                .with(context)
                .load("http://appcatalog.example/"+item.icon)
                .centerCrop()
                .into(myHolder.icon);
    }
}

/*
 * Turns single taps on photo RecyclerView rows into onItemClick calls that carry the row's adapter
 * position. Every intercepted event is passed to a GestureDetector whose listener returns true
 * only on single tap up, so only the lifting finger of a tap fires the callback.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class PhotoItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private OnItemClickListener listener;

    public PhotoItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;

        // The gesture listener is given the same recycler and click listener.
        gestureDetector = new GestureDetector(context, new PhotoItemGestureListener(this, recyclerView, itemClickListener));
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Touches between or outside rows find no child and are ignored; a row that has no adapter
        // position is reported as -1.
        View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (childView != null && listener != null && gestureDetector.onTouchEvent(event)) {
            listener.onItemClick(recyclerView.getChildAdapterPosition(childView));
        }

        // Always returns false, so scrolling and child touches continue normally.
        return false;
    }

}

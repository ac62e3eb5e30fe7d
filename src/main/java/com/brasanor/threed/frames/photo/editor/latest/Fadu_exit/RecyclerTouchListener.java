/*
 * Turns taps on RecyclerView cells into ItemClickListener calls by passing each intercepted touch
 * through a GestureDetector.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private ItemClickListener listener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView, listener));
    }


    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only events over a child, and it returns true when
        // RecyclerGestureListener's single-tap-up callback returns true, which is when the click
        // fires.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves the touch with the RecyclerView, so scrolling still works.
        return false;
    }
}

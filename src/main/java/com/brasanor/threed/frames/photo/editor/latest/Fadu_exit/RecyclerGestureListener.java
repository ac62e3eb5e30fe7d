/*
 * Gesture callbacks fed by RecyclerTouchListener's detector; their answer on a tap decides when a
 * touch counts as a click on a grid cell.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener owner;
    final ItemClickListener listener;
    final RecyclerView recyclerView;
    RecyclerGestureListener(RecyclerTouchListener owner, RecyclerView recyclerView, ItemClickListener listener) {
        super();
        this.owner=owner;
        this.recyclerView=recyclerView;
        this.listener=listener;
    }

    public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null) {
            recyclerView.getChildAdapterPosition(child);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes the detector report the finger-up of a single tap, which is when
        // RecyclerTouchListener fires onItemClick.
        return true;
    }

}

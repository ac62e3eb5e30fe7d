/*
 * Gesture callbacks for PhotoItemClickListener's detector. A single tap up returns true, which the
 * click listener treats as a click, while a long press finds the pressed row but triggers no
 * callback.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class PhotoItemGestureListener extends GestureDetector.SimpleOnGestureListener {

    final RecyclerView recyclerView;
    final OnItemClickListener listener;

    /**
     * The PhotoItemClickListener argument is not stored.
     */
    PhotoItemGestureListener(PhotoItemClickListener photoItemClickListener, RecyclerView recyclerView, OnItemClickListener listener) {

        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // GestureDetector.onTouchEvent passes this true back for the tap's up event, which is what
        // lets the click listener fire.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

        if (childView != null && listener != null) {
            // The looked-up position does not reach any listener.
            recyclerView.getChildAdapterPosition(childView);
        }
    }

}

/*
 * Turns single taps on RecyclerView rows into onItemSelect calls that carry the row's adapter
 * position. Every intercepted event is passed to a GestureDetector whose listener returns true
 * only on single tap up, so only the lifting finger of a tap fires the callback.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class EklastItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemSelectListener listener;
    private GestureDetector gestureDetector;

    public EklastItemClickListener(Context context, RecyclerView recView, OnItemSelectListener select) {
        this.listener = select;

        // The gesture listener is given the same recycler and select listener.
        gestureDetector = new GestureDetector(context, new EklastItemGestureListener(this, recView, select));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
        // Touches that land between or outside rows find no child and are ignored. The event still
        // reaches the detector only when a child was found.
        View childView = rv.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            listener.onItemSelect(rv.getChildAdapterPosition(childView));
        }

        // Always returns false, so the RecyclerView keeps these events for its own scrolling and
        // onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

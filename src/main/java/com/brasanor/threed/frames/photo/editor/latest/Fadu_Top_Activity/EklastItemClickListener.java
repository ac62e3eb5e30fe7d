package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ek;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Same tap detection as PhotoItemClickListener, reporting to an OnItemSelectListener instead.
 */
public final class EklastItemClickListener implements ek {

    private OnItemSelectListener listener;
    private GestureDetector gestureDetector;

    public EklastItemClickListener(Context context, RecyclerView recView, OnItemSelectListener select) {
        this.listener = select;

        gestureDetector = new GestureDetector(context, new EklastItemGestureListener(this, recView, select));
    }

    /**
     * Returns false for every event; the selection is reported as a side effect.
     */
    @Override
    public boolean a(RecyclerView rv, MotionEvent motionEvent) {
        View childView = rv.a(motionEvent.getX(), motionEvent.getY());
        // The detector only sees events over a child while a listener is set, so taps on empty
        // space are never reported.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            listener.onItemSelect(RecyclerView.d(childView));
        }

        return false;
    }

    @Override
    public void a(MotionEvent motionEvent) {

    }
}

/*
 * Draws a sticker image over the editor and moves it with single-finger drags in screen
 * coordinates. A border drawn in onDraw marks it as selected until hideControls clears it. Any new
 * touch turns the border back on.
 */
package com.brasanor.threed.frames.photo.editor.latest.Faduclipboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A sticker in the editor's layer. While selected it shows a border; one finger moves it and a
 * tap clicks it.
 */
public class Fadu_Stickart extends ImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    /**
     * Starts true, so a newly added sticker shows its border.
     */
    private boolean controlsShown = true;
    /**
     * Set once the finger leaves the slop around the down point; after that, lifting the finger no
     * longer counts as a tap.
     */
    private boolean moved;
    private float downX;
    private float downY;
    /**
     * Last raw position; each move shifts the view by the distance from here.
     */
    private float lastX;
    private float lastY;

    public Fadu_Stickart(Context context, int[] screenSize, Bitmap bitmap) {
        super(context);
        // A third of the screen width, square.
        int size = screenSize[0] / 3;
        // Integer division, e.g. a 1080 px wide screen gives a 360 px square.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(params);
        setScaleType(ScaleType.FIT_CENTER);
        setImageBitmap(bitmap);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF33B5E5);
        // Two density-independent pixels, e.g. 6 px at density 3.
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Hides the border, e.g. before the layout is captured. */
    public void hideControls() {
        controlsShown = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (controlsShown) {
            // The stroke is centred on the rectangle's edge, so insetting by half its width keeps
            // it inside the view's bounds.
            float half = borderPaint.getStrokeWidth() / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen coordinates, because the view itself moves under the finger.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                controlsShown = true;
                invalidate();
                moved = false;
                downX = lastX = x;
                downY = lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, not from the last event, so slow drift still adds
                // up to a move.
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    moved = true;
                }
                setX(getX() + x - lastX);
                setY(getY() + y - lastY);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Consuming every event, including the first down, keeps the moves and the up of the same
        // gesture coming here.
        return true;
    }
}

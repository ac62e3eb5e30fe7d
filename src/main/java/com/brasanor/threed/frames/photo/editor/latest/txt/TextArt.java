package com.brasanor.threed.frames.photo.editor.latest.txt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * A text item in the editor's text and sticker layer. While not editing, one finger moves it, a
 * tap clicks it and a double tap starts editing its text.
 */
public class TextArt extends RelativeLayout {

    public EditText editText;
    private final GestureDetector gestureDetector;
    private boolean editing;

    public TextArt(Context context) {
        super(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(params);

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.WHITE);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        // A dark shadow keeps white text readable on light photos.
        editText.setShadowLayer(3, 1, 1, Color.BLACK);
        addView(editText, new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        gestureDetector = new GestureDetector(context, new TextGestureListener());
        finishEditing();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /** Ends editing: the text can no longer take focus and shows no cursor. */
    public void finishEditing() {
        editing = false;
        editText.setCursorVisible(false);
        editText.setFocusableInTouchMode(false);
        editText.setFocusable(false);
        editText.clearFocus();
    }

    private void startEditing() {
        editing = true;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setCursorVisible(true);
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setFont(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    /** Fills the text with the given shader, or with its plain colour when null. */
    public void setShader(Shader shader) {
        editText.getPaint().setShader(shader);
        editText.invalidate();
    }

    public void setColorText(int color) {
        editText.setTextColor(color);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While editing, touches reach the EditText so the cursor can be placed.
        return !editing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editing) {
            return super.onTouchEvent(event);
        }
        // Screen coordinates, because the view itself moves under the finger.
        MotionEvent screenEvent = MotionEvent.obtain(event);
        screenEvent.setLocation(event.getRawX(), event.getRawY());
        gestureDetector.onTouchEvent(screenEvent);
        screenEvent.recycle();
        return true;
    }

    /** Moves, clicks and starts editing the TextArt. */
    private final class TextGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            setX(getX() - distanceX);
            setY(getY() - distanceY);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            performClick();
            return true;
        }

        /** Editing starts as the double tap's finger lifts, so the detector sees the whole gesture. */
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                startEditing();
            }
            return true;
        }
    }
}

package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Holds only a reference to its FontColorListener; a selected color has no effect of its own here.
 */
final class ColorSelectedListener implements com.flask.colorpicker.OnColorSelectedListener {
    final FontColorListener holder;

    ColorSelectedListener(FontColorListener holder) {
        this.holder = holder;
    }

    @Override
    public void onColorSelected(int selectedColor) {
    }
}

package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Like ColorSelectedListener, this keeps nothing but the FontColorListener reference.
 */
final class ColorChangedListener implements com.flask.colorpicker.OnColorChangedListener {
    final FontColorListener holder;

    ColorChangedListener(FontColorListener holder) {
        this.holder = holder;
    }

    @Override
    public void onColorChanged(int selectedColor) {
    }
}

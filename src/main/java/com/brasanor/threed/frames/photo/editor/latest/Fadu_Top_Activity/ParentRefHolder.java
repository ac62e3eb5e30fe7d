package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Holds only a reference to its FontColorListener; a selected color has no effect of its own here.
 */
final class ParentRefHolder implements com.flask.colorpicker.OnColorSelectedListener {
    final FontColorListener holder;

    ParentRefHolder(FontColorListener holder) {
        this.holder = holder;
    }

    @Override
    public void onColorSelected(int selectedColor) {
    }
}

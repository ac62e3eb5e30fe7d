package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Like ParentRefHolder, this keeps nothing but the FontColorListener reference.
 */
final class ParentRefHolder2 implements com.flask.colorpicker.OnColorChangedListener {
    final FontColorListener holder;

    ParentRefHolder2(FontColorListener holder) {
        this.holder = holder;
    }

    @Override
    public void onColorChanged(int selectedColor) {
    }
}

package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Holds only a reference to its TextColorPicker and has no behavior of its own.
 */
final class ParentRefHolder {
    final TextColorPicker holder;

    ParentRefHolder(TextColorPicker holder) {
        this.holder = holder;
    }
}

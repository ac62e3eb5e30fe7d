package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Like ParentRefHolder, this keeps nothing but the TextColorPicker reference.
 */
final class ParentRefHolder2 {
    final TextColorPicker holder;

    ParentRefHolder2(TextColorPicker holder) {
        this.holder = holder;
    }
}

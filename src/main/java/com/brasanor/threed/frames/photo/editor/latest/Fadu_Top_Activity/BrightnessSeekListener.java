/*
 * Turns the brightness seek bar's position into editor.brightnessValue while the user drags. The
 * filter pass runs only when the thumb is released, so a drag starts one ApplyFiltersTask rather
 * than one per step.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    BrightnessSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 stores 1 and progress 9 stores 10.
        editor.brightnessValue = progress + 1;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

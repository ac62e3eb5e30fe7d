/*
 * Stores the vignette slider position in editor.vignetteValue as the user drags. ApplyFiltersTask
 * starts only when the thumb is released.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class VignetteSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    VignetteSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value is offset by 50, so progress 0 stores 50 and progress 50 stores 100.
        editor.vignetteValue = progress + 50;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

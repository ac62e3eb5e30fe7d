/*
 * Stores the saturation slider position in editor.saturationValue on every change.
 * ApplyFiltersTask starts only when the thumb is released.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Saturation adjustment
 * */

final class SaturationSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    SaturationSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Centred at progress 29: progress 0 stores -29, 29 stores 0 and 58 stores 29.
        editor.saturationValue = (progress + 1) - 30;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

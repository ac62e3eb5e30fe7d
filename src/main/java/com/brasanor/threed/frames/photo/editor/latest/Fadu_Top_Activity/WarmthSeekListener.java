/*
 * Converts the warmth slider position into editor.warmthValue on every change. ApplyFiltersTask
 * starts only when the user releases the thumb.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Adjust warmth(white balance) of image
 * Minimum value is 4010
 * */

final class WarmthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    WarmthSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each step adds 10: progress 0 stores 4010, progress 1 stores 4020 and progress 100
        // stores 5010.
        editor.warmthValue = ((progress + 1) * 10) + 4000;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

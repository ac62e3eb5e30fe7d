/*
 * Turns the contrast seek bar's position into editor.contrastValue on every change. A new
 * ApplyFiltersTask starts only when the user lets go of the thumb, so a single drag triggers one
 * filter pass.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Adjust contrast of image
 * */

final class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    ContrastSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value is offset by 100, so progress 0 stores 100 and progress 50 stores 150.
        editor.contrastValue = progress + 100;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

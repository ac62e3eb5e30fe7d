/*
 * Stores the hue slider position in editor.hueValue on every change. ApplyFiltersTask starts only
 * when the user releases the thumb.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Hue of image
 * */

final class HueSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    HueSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Centred at progress 11: progress 0 stores -11, 11 stores 0 and 22 stores 11.
        editor.hueValue = (progress + 1) - 12;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

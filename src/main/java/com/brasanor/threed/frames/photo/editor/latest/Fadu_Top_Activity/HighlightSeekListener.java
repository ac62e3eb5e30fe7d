/*
 * Stores the highlight/shadow slider position in editor.highlightValue as the user drags.
 * ApplyFiltersTask starts only when the thumb is released.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

/**
 * Highlight/shadows of image
 * */

final class HighlightSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing editor;

    HighlightSeekListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Centred at progress 16: progress 0 stores -16, 16 stores 0 and 32 stores 16.
        editor.highlightValue = (progress + 1) - 17;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyFiltersTask(editor).execute();
    }
}

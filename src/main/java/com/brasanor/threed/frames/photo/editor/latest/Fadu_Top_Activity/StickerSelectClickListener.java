/*
 * Selects a sticker on click by making it editor.stickerView and bringing it to the front of its
 * parent. Both branches bring it forward; only a sticker that was not already selected changes the
 * selection.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.Faduclipboard.Fadu_Stickart;

final class StickerSelectClickListener implements View.OnClickListener {
    StickerSelectClickListener(Fadu_photo_editing editor, Fadu_Stickart sticker) {
        this.editor = editor;
        this.sticker = sticker;
    }
    final Fadu_photo_editing editor;
    final Fadu_Stickart sticker;
    @Override
    public final void onClick(View v) {
        if (editor.stickerView == sticker) {
            sticker.bringToFront();
        } else {
            editor.stickerView = sticker;
            sticker.bringToFront();
        }
    }
}

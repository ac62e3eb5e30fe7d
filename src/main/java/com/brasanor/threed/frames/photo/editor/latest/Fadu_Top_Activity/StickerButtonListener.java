package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Sticker button implementation
 * Hides the effect and layer views and shows the sticker views
 * */

final class StickerButtonListener implements View.OnClickListener {
    final Fadu_photo_editing editor;

    StickerButtonListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        // The effect and layer panels are hidden first, so only the sticker panel stays open.
        editor.effectScroll.setVisibility(View.GONE);
        editor.layerLayout.setVisibility(View.GONE);
        // Views that are already visible, or only invisible, are left as they are.
        if (editor.stickerLayout.getVisibility() == View.GONE) {
            editor.stickerLayout.setVisibility(View.VISIBLE);
        }
        if (editor.bottomUpLayout.getVisibility() == View.GONE) {
            editor.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if (editor.stickerRecycler.getVisibility() == View.GONE) {
            editor.stickerRecycler.setVisibility(View.VISIBLE);
        }
    }
}

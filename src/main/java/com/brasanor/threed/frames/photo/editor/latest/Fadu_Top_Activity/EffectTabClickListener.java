/*
 * Opens the effects panel by showing bottomUpLayout and effectScroll and hiding layerLayout and
 * stickerLayout. Each panel is changed only when it is not already in the target state, except
 * stickerLayout, which is set to GONE every time.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class EffectTabClickListener implements View.OnClickListener {
    EffectTabClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    final Fadu_photo_editing editor;
    @Override
    public final void onClick(View v) {
        if (editor.bottomUpLayout.getVisibility() == View.GONE) {
            editor.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if (editor.layerLayout.getVisibility() == View.VISIBLE) {
            editor.layerLayout.setVisibility(View.GONE);
        }
        if (editor.effectScroll.getVisibility() == View.GONE) {
            editor.effectScroll.setVisibility(View.VISIBLE);
        }

        editor.stickerLayout.setVisibility(View.GONE);
    }
}

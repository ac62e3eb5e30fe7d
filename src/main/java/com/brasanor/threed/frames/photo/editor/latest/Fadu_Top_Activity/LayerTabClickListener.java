/*
 * Opens the layer panel, the counterpart of EffectTabClickListener. bottomUpLayout, layerRecycler
 * and layerLayout are made visible if they are GONE, and effectScroll and stickerLayout are
 * hidden. A view that is INVISIBLE is left as it is, because each check tests only for GONE.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class LayerTabClickListener implements View.OnClickListener {
    LayerTabClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    final Fadu_photo_editing editor;
    @Override
    public final void onClick(View v) {
        if (editor.bottomUpLayout.getVisibility() == View.GONE) {
            editor.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if (editor.layerRecycler.getVisibility() == View.GONE) {
            editor.layerRecycler.setVisibility(View.VISIBLE);
        }
        if (editor.layerLayout.getVisibility() == View.GONE) {
            editor.layerLayout.setVisibility(View.VISIBLE);
        }
        editor.effectScroll.setVisibility(View.GONE);
        editor.stickerLayout.setVisibility(View.GONE);
    }
}

/*
 * Hides the editor's layerForImage view on click; it is reached as a static field of
 * Fadu_photo_editing, not through the stored editor.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class HideOverlayClickListener implements View.OnClickListener {
    HideOverlayClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    final Fadu_photo_editing editor;
    @Override
    public final void onClick(View v) {
        Fadu_photo_editing.layerForImage.setVisibility(View.GONE);
    }
}

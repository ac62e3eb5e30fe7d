/*
 * Switches the editor into its adjust panel when the tab is clicked. It puts the working bitmap
 * into SharedState.maskBitmap, using croppedBitmap when it is set and originalBitmap otherwise. It
 * then swaps bottomLinear and bottomUpLayout for the two adjust panels, hides the sticker layout,
 * and reloads gpuFilter with that bitmap so later adjustments start from it.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.SharedState;

final class AdjustTabClickListener implements View.OnClickListener {
    AdjustTabClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    final Fadu_photo_editing editor;
    @Override
    public final void onClick(View v) {
        if (SharedState.croppedBitmap == null)
            SharedState.maskBitmap = SharedState.originalBitmap;
        else
            SharedState.maskBitmap = SharedState.croppedBitmap;
        editor.bottomLinear.setVisibility(View.GONE);
        editor.bottomUpLayout.setVisibility(View.GONE);
        if (editor.bottomAdjustLayout.getVisibility() == View.GONE) {
            editor.bottomAdjustLayout.setVisibility(View.VISIBLE);
        }
        if (editor.bottomUpAdjustLayout.getVisibility() == View.GONE) {
            editor.bottomUpAdjustLayout.setVisibility(View.VISIBLE);
        }
        editor.stickerLayout.setVisibility(View.GONE);
        editor.gpuFilter.deleteImage();
        editor.showImage(SharedState.maskBitmap);
        editor.gpuFilter.setImage(SharedState.maskBitmap);
        // The label is reset to LIGHTNESS each time this panel is entered.
        editor.adjustNameText.setText("LIGHTNESS");
    }
}

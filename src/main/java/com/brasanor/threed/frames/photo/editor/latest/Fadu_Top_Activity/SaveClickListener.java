/*
 * On tap, drops text items that hold no text, then hides the on-screen controls of every
 * sticker-art view in the shared image layout.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.Faduclipboard.Fadu_Stickart;

final class SaveClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;
    SaveClickListener(Fadu_photo_editing activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // Runs first, so the loop below walks only the children left after the removal.
        activity.removeEmptyTextArts();
        for (int i = 0; i < Fadu_photo_editing.imgAddLayout.getChildCount(); i++) {
            if ( Fadu_photo_editing.imgAddLayout.getChildAt(i) instanceof Fadu_Stickart) {
                ((Fadu_Stickart) Fadu_photo_editing.imgAddLayout.getChildAt(i)).hideControls();
            }
        }
    }
}

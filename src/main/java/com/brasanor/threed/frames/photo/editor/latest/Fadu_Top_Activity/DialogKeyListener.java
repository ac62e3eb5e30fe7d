/*
 * Handles keys on the ApplyFiltersTask progress dialog. A back key dismisses the dialog and
 * finishes the editor activity. Returning false in every case leaves the event unconsumed.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DialogKeyListener implements DialogInterface.OnKeyListener {
    DialogKeyListener(ApplyFiltersTask task) {
        this.task = task;
    }
    final ApplyFiltersTask task;
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialogInterface.dismiss();
            task.editor.finish();
        }
        return false;
    }
}

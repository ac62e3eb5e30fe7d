/*
 * Key listener for the processing dialog: the Back key dismisses the dialog and finishes the
 * editing activity that owns the task.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    final LoadSandboxTask task;

    BackKeyListener(LoadSandboxTask task) {
        this.task = task;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                dialog.dismiss();
                task.activity.finish();
        }

        // Returns false even after handling Back, so the event is not reported as consumed.
        return false;
    }
}

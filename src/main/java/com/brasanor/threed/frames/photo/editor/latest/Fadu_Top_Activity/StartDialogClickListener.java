/*
 * Retry button handler for the start screen's dialog: it rechecks the network and either moves on
 * to the splash delay or keeps the dialog on screen.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.view.View;

final class StartDialogClickListener implements View.OnClickListener {
    final Fadu_start activity;
    final Dialog dialog;

    StartDialogClickListener(Fadu_start activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The result is also kept in activity.connected.
        activity.connected = activity.checkConnection();

        if (activity.connected) {
            dialog.dismiss();
            //show splash and go next screen
            new SplashTask(activity).execute();
        } else {
            // Dismissing and then showing the same dialog leaves it visible, so the user can press
            // again once the connection returns.
            dialog.dismiss();
            dialog.show();
        }
    }
}

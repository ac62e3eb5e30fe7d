/*
 * Dismisses its dialog on any click and writes no preferences, so in Fadu_eklast the rating prompt
 * shows again on later launches.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.app.Dialog;
import android.view.View;

public final class LaterClickListener implements View.OnClickListener {

    final Dialog dialog;

    public LaterClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view){
        dialog.dismiss();
    }
}

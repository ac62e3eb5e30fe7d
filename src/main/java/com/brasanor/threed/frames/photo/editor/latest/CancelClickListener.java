/*
 * Dismisses the dialog it was built with on any click and writes no preferences, so the rating
 * prompt can come back.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.app.Dialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    final Dialog dialog;

    public CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view){
        dialog.dismiss();
    }
}

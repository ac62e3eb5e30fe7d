/*
 * Dialog button listener that only keeps a FontColorListener reference; a press on the button
 * changes nothing.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.DialogInterface;

final class DialogNoOpListener implements DialogInterface.OnClickListener {
    final FontColorListener holder;

    DialogNoOpListener(FontColorListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

/*
 * Opens this app's store page through the market: scheme. Given a non-null editor, it then sets
 * dontshowagain and commits, so Fadu_eklast skips its whole rating block on later launches.
 * Finally it dismisses the dialog.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public final class RateClickListener implements View.OnClickListener {

    final Context context;
    final SharedPreferences.Editor editor;
    final Dialog dialog;

    public RateClickListener(Context context, SharedPreferences.Editor editor, Dialog dialog){
        this.context = context;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view){
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brasanor.threed.frames.photo.editor.latest"));
        context.startActivity(rateIntent);
        // This is the editor Fadu_eklast already committed, so committing again writes only this
        // extra flag.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
    }
}

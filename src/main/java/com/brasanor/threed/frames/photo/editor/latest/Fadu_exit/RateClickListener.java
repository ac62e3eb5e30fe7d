/*
 * Sends the user to the store's details page for the running app when the bound view is tapped.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page.
 */
final class RateClickListener implements View.OnClickListener {
    final Fadu_extact activity;

    RateClickListener(Fadu_extact activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // The id comes from getPackageName at run time, so the link follows whatever package the
        // app is installed under.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}

/*
 * Opens a fixed privacy page in whatever app handles web links when the bound view is tapped; it
 * keeps only the activity, which starts the view intent.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy in a browser.
 */
final class PrivacyTextClickListener implements View.OnClickListener {
    final Fadu_eklast activity;

    PrivacyTextClickListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example/privacypolicy")));
    }
}

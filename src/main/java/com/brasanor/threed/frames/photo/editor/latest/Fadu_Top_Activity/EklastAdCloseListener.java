/*
 * When the interstitial closes, this reopens Fadu_eklast with FLAG_ACTIVITY_CLEAR_TOP, which
 * clears activities above it, and finishes the share screen.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

final class EklastAdCloseListener extends AdListener {
    final Fadu_shareyourpic activity;

    EklastAdCloseListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, Fadu_eklast.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

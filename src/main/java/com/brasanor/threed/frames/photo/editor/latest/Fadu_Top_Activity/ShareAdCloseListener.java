package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import com.google.android.gms.ads.AdListener;

/**
 * After the ad closes, hands imagePath to interstitial, then moves to the next screen.
 */
final class ShareAdCloseListener extends AdListener {
    final Fadu_shareyourpic activity;

    ShareAdCloseListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.interstitial.a(activity.imagePath);


        Fadu_shareyourpic.goToNextScreen(activity);
    }
}

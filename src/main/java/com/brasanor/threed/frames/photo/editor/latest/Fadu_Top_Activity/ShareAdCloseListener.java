package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import com.google.android.gms.ads.AdListener;

/**
 * After the ad closes, loads the interstitial again with its request, then moves to the next screen.
 */
final class ShareAdCloseListener extends AdListener {
    final Fadu_shareyourpic activity;

    ShareAdCloseListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.secondInterstitial.loadAd(activity.secondAdRequest);


        Fadu_shareyourpic.goToNextScreen(activity);
    }
}

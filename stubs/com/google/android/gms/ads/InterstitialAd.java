/*
 * Stand-in for Google Mobile Ads: a full-screen ad.
 * This is not the real SDK; it serves ads from nowhere. Showing a loaded
 * ad counts as shown and closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is loaded, then spent when shown. */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /** Creates an ad for the given context. */
    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the ad; it becomes ready to show. */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Sets the listener told about ad events. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Spends a loaded ad and reports it closed; does nothing if not loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}

/*
 * Stand-in for Google Mobile Ads: the ad event listener.
 * This is not the real SDK; it serves ads from nowhere.
 */
package com.google.android.gms.ads;

/** Receives ad events. */
public abstract class AdListener {

    /** Called when a shown ad is closed. */
    public void onAdClosed() {
    }
}

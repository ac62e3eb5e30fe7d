/*
 * Stand-in for Google Mobile Ads: a banner ad view.
 * This is not the real SDK; it serves ads from nowhere and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner view that only records that an ad was requested. */
public class AdView extends View {

    private AdRequest lastRequest;

    /** Creates the view in code. */
    public AdView(Context context) {
        super(context);
    }

    /** Creates the view from an XML layout. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Records the request; nothing is shown. */
    public void loadAd(AdRequest request) {
        lastRequest = request;
    }
}

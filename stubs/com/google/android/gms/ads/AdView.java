/*
 * Stand-in for Google Mobile Ads: a banner ad view.
 * This is not the real SDK; it serves ads from nowhere and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner view that shows nothing. */
public class AdView extends View {

    /** Creates the view from an XML layout. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; no ad is loaded or shown. */
    public void loadAd(AdRequest request) {
    }
}

/*
 * Stand-in for Google Mobile Ads: an ad request.
 * This is not the real SDK; it serves ads from nowhere.
 */
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds ad requests. */
    public static class Builder {

        /** Creates a builder. */
        public Builder() {
        }

        /** Returns a new request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

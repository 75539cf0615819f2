// Stand-in for Google Mobile Ads' interstitial. Ad services are not rebuilt: no ad is ever loaded,
// so isLoaded() is always false and every caller takes its direct path.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored and can be set again; the SDK throws IllegalStateException on a second
     * call.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Sets the listener told when an ad closes. */
    public void setAdListener(AdListener listener) {
    }

    /** Loads an ad for the request; none is served. */
    public void loadAd(AdRequest request) {
    }

    /** Shows the loaded ad; there is none. */
    public void show() {
    }
}

// Stand-in for Google Mobile Ads' ad listener base class.
package com.google.android.gms.ads;

/**
 * Has only onAdClosed, unlike the SDK's abstract AdListener, which also has load, open and failure
 * callbacks.
 */
public class AdListener {

    /** Called when an ad closes. */
    public void onAdClosed() {
    }
}

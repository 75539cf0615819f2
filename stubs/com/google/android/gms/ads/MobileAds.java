// Stand-in for Google Mobile Ads' initialiser. Ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Initialises ads, which here means nothing to set up, and reports the status to the listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once; the real SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}

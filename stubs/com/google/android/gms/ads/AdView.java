// Stand-in for Google Mobile Ads' banner view. Ad services are not rebuilt: it takes requests and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes an ad request; no ad is ever served. */
    public void loadAd(AdRequest request) {
    }
}

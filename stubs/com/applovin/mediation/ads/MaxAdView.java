// Stand-in for AppLovin MAX's SDK (an ad service, not rebuilt): a banner that shows the ad unit
// id it was loaded for, on a later turn of the main looper; an empty id shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class MaxAdView extends TextView {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        if (!adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> setText(adUnitId));
        }
    }
}

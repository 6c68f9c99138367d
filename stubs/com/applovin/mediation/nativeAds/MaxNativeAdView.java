// Stand-in for AppLovin MAX's SDK (an ad service, not rebuilt): a native ad's view, showing the
// ad unit id it was loaded for.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}

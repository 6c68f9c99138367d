// Stand-in for AppLovin MAX's SDK (an ad service, not rebuilt): loads a native ad for a non-empty
// ad unit id on a later turn of the main looper, and fails for an empty one.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError());
                return;
            }
            MaxNativeAdView view = new MaxNativeAdView(context);
            view.setText(adUnitId);
            listener.onNativeAdLoaded(view, new MaxAd());
        });
    }

    /** Nothing is held for an ad here, so there is nothing to free. */
    public void destroy(MaxAd ad) {
    }
}

// Stand-in for Google Mobile Ads' SDK (an ad service, not rebuilt): a type only; nothing loads it.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
    }
}

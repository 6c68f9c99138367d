// Stand-in for Audience Network's SDK (an ad service, not rebuilt): the events that every ad's listener gets.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

// Stand-in for Audience Network's SDK (an ad service, not rebuilt): a native ad's events.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

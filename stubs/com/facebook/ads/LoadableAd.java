// Stand-in for Audience Network's SDK (an ad service, not rebuilt): what its interstitial and native
// ads share. A load succeeds for a non-empty placement id and fails for an empty one, on a later
// turn of the main looper; the builder's listener becomes the ad's listener.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class LoadableAd<L extends AdListener> implements Ad {
    final Handler handler = new Handler(Looper.getMainLooper());
    final String placementId;
    L listener;
    boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = !placementId.isEmpty();
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill for an empty placement id"));
            }
        });
    }

    /** The config's listener is already this ad's. */
    public void loadAd(LoadAdConfig config) {
        loadAd();
    }

    public LoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadAdConfigBuilder();
    }

    public class LoadAdConfigBuilder {
        public LoadAdConfigBuilder withAdListener(L adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig();
        }
    }

    public static class LoadAdConfig {
    }
}

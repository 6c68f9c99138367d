// Stand-in for Audience Network's SDK (an ad service, not rebuilt): what its interstitial and native
// ads share. A load succeeds for a non-empty placement id and fails for an empty one, on a later
// turn of the main looper. A load with a config gives the ad the config's listener; a config
// that is built and not loaded with does nothing.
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

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    public LoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadAdConfigBuilder();
    }

    public class LoadAdConfigBuilder {
        private final LoadAdConfig config = new LoadAdConfig();

        public LoadAdConfigBuilder withAdListener(L adListener) {
            config.listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return config;
        }
    }

    public class LoadAdConfig {
        L listener;
    }
}

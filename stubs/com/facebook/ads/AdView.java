// Stand-in for Audience Network's SDK (an ad service, not rebuilt): a banner that shows the placement
// id it was loaded for, on a later turn of the main looper; an empty id shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        if (!placementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> setText(placementId));
        }
    }
}

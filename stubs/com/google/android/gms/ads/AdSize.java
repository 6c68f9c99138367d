// Stand-in for Google Mobile Ads' SDK (an ad service, not rebuilt): a banner's size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize FULL_BANNER = new AdSize();

    private AdSize() {
    }
}

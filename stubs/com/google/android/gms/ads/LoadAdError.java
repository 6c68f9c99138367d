// Stand-in for Google Mobile Ads' SDK (an ad service, not rebuilt): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

// Stand-in for AppLovin MAX's SDK (an ad service, not rebuilt): a loaded ad.
package com.applovin.mediation;

public class MaxAd {
}

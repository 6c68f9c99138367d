// Stand-in for AppLovin MAX's SDK (an ad service, not rebuilt): why a load failed.
package com.applovin.mediation;

public class MaxError {
}

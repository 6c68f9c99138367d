// Stand-in for Audience Network's SDK (an ad service, not rebuilt): any ad.
package com.facebook.ads;

public interface Ad {
}

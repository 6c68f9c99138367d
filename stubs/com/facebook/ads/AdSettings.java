// Stand-in for Audience Network's SDK (an ad service, not rebuilt): there is no ad server to tell
// about test devices, so adding one does nothing.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceHash) {
    }
}

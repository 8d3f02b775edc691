// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads;

/**
 * Callbacks of a banner or interstitial; each does nothing unless overridden. d() is "loaded".
 */
public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int code) {
    }
}

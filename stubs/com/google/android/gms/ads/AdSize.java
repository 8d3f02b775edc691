// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner size; the blank stand-in banner draws nothing, so sizes carry no figures.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize a = BANNER;
    public static final AdSize g = new AdSize();

    /** An adaptive banner as wide as the given width in dp. */
    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}

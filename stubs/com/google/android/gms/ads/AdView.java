// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A blank banner view. After loadAd it reports "loaded" (d()) once, on the main looper, to the
 * listener set by then.
 */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** A banner's own height, 50 dp, across the width its container gives. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec),
                (int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d();
            }
        });
    }

    /** destroy */
    public void a() {
    }

    /** pause */
    public void b() {
    }

    /** resume */
    public void c() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}

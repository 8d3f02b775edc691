/*
 * Records the content layout's measured width into guitar.contentWidth after the first global
 * layout pass, once the width is known. ScrollSyncSeekListener takes the scroll range from that
 * width.
 */
package com.daldera.n_guitar;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class MeasuredWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final N_Main_Guitar guitar;

    private final LinearLayout contentLayout;

    MeasuredWidthLayoutListener(N_Main_Guitar outer, LinearLayout guitarLayout) {
        guitar = outer;
        contentLayout = guitarLayout;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first means later layout passes never overwrite the stored width.
        contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        guitar.contentWidth = contentLayout.getMeasuredWidth();
    }
}

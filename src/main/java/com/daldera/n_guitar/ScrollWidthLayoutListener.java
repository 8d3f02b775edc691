/*
 * Copies the scroll view's current width into guitar.scrollViewWidth on every global layout, so
 * the scroll range follows size changes, unlike the one-shot content-width listener.
 */
package com.daldera.n_guitar;

import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

class ScrollWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final N_Main_Guitar guitar;

    private final HorizontalScrollView view;

    ScrollWidthLayoutListener(N_Main_Guitar outer, HorizontalScrollView view) {
        this.guitar = outer;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        guitar.scrollViewWidth = this.view.getWidth();
    }
}

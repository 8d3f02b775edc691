/*
 * Maps a seek bar read as a percentage onto the horizontal scroll of two scroll views kept at the
 * same offset. The scroll range comes from the widths recorded by MeasuredWidthLayoutListener and
 * ScrollWidthLayoutListener.
 */
package com.daldera.n_guitar;

import android.widget.HorizontalScrollView;
import android.widget.SeekBar;

class ScrollSyncSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final N_Main_Guitar guitar;

    private final HorizontalScrollView scrollViewPrimary;

    private final HorizontalScrollView scrollViewSecondary;

    ScrollSyncSeekListener(N_Main_Guitar outer, HorizontalScrollView primary, HorizontalScrollView secondary) {
        guitar = outer;
        scrollViewPrimary = primary;
        scrollViewSecondary = secondary;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int scrollRange = guitar.contentWidth - guitar.scrollViewWidth;
        // Multiplying before dividing keeps integer precision: with contentWidth 2000 and
        // scrollViewWidth 800, progress 50 gives 1200 * 50 / 100 = 600 px. A zero range leaves
        // both views at offset 0.
        int offset = scrollRange * progress / 100;
        scrollViewPrimary.setScrollX(offset);
        scrollViewSecondary.setScrollX(offset);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Seek bar listener that scrolls the key layout and a second tracking layout to the same
 * horizontal offset, using the contentWidth that LayoutWidthListener records.
 */
package com.daldera.n_piano;

import android.widget.LinearLayout;
import android.widget.SeekBar;

class ScrollSyncSeekListener implements SeekBar.OnSeekBarChangeListener {

    final int viewWidth;

    final LinearLayout contentLayout;

    final LinearLayout trackingLayout;

    final N_Main_piano context;

    ScrollSyncSeekListener(N_Main_piano context, LinearLayout contentLayout, int viewWidth, LinearLayout trackingLayout) {
        this.context = context;
        this.contentLayout = contentLayout;
        this.viewWidth = viewWidth;
        this.trackingLayout = trackingLayout;
    }

	 /**
     * Scrolls both layouts to the position given by the seek bar progress.
     */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is read as a percent of the scrollable range; with contentWidth 6240 and
		// viewWidth 1080, progress 50 gives (5160 × 50) / 100 = 2580.
		contentLayout.setScrollX((context.contentWidth - viewWidth) * progress / 100);
		trackingLayout.setScrollX((context.contentWidth - viewWidth) * progress / 100);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) { }

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) { }
}

/*
 * One-shot layout callback that stores the total width of the key strip in
 * N_Main_piano.contentWidth, which ScrollSyncSeekListener uses to turn seek progress into a scroll
 * offset.
 */
package com.daldera.n_piano;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class LayoutWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final N_Main_piano context;

    final RelativeLayout reLayout;

    LayoutWidthListener(N_Main_piano context, RelativeLayout reLayout) {
        this.context = context;
        this.reLayout = reLayout;
    }
	    
	@SuppressWarnings("deprecation")
	public void onGlobalLayout() {
		// Removing itself first makes this run once; for example a measured width of 120 px with
		// 52 note layouts gives contentWidth 6240.
		reLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		// width of one item times the item count gives the total scrollable width
		int keyWidth = reLayout.getMeasuredWidth();   
		context.contentWidth = keyWidth * context.noteLayouts.size();
	}
}

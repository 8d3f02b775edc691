/*
 * Click handler on the settings screen that stops the chord loop by calling
 * Setting_Piano.stopChordLoop.
 */
package com.daldera.n_piano;

import android.view.View;

class ChordSoundStopListener implements View.OnClickListener {

    final Setting_Piano context;

    ChordSoundStopListener(Setting_Piano context) {
        this.context = context;
    }

	public void onClick(View v) {
	   context.stopChordLoop();
	}
}

/*
 * Click handler on the settings screen that stops the drum loop by calling
 * Setting_Piano.stopDrumLoop.
 */
package com.daldera.n_piano;

import android.view.View;

class DrumSoundStopListener implements View.OnClickListener {

    final Setting_Piano context;

    DrumSoundStopListener(Setting_Piano context) {
        this.context = context;
    }

	public void onClick(View v) {
	   context.stopDrumLoop();
	}
}

/*
 * Click handler on the settings screen that stops both the chord and drum loops, then opens
 * N_Main_piano.
 */
package com.daldera.n_piano;

import android.content.Intent;
import android.view.View;

class  OpenPianoListener implements View.OnClickListener {

    final Setting_Piano context;

    OpenPianoListener(Setting_Piano context) {
        this.context = context;
    }

	public void onClick(View v) {
	   context.stopChordLoop();
	   context.stopDrumLoop();
	   Intent intent = new Intent(context.getApplicationContext(), N_Main_piano.class);
	   context.startActivity(intent);
	}
}

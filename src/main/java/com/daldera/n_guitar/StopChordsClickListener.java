/*
 * Stop button for the chord loop. It calls stopChordPlayer, which stops and releases the current
 * player but leaves the row highlights as they are.
 */
package com.daldera.n_guitar;

import android.view.View;

class StopChordsClickListener implements View.OnClickListener {
    private final N_guitar_Drumchord drumchord;

    StopChordsClickListener(N_guitar_Drumchord drumchord) {
        this.drumchord = drumchord;
    }

    public void onClick(View v) {
        drumchord.stopChordPlayer();
    }
}

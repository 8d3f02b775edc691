/*
 * Stop button for the drum loop. It calls stopDrumPlayer, which stops and releases the current
 * player but leaves the row highlights as they are.
 */
package com.daldera.n_guitar;

import android.view.View;

class StopDrumsClickListener implements View.OnClickListener {
    private final N_guitar_Drumchord drumchord;

    StopDrumsClickListener(N_guitar_Drumchord drumchord) {
        this.drumchord = drumchord;
    }

    public void onClick(View v) {
        drumchord.stopDrumPlayer();
    }
}

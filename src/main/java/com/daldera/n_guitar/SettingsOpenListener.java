/*
 * On tap, stops the drum-and-chord screen's chord and drum players, then opens the settings
 * activity.
 */
package com.daldera.n_guitar;

import android.content.Intent;
import android.view.View;

class SettingsOpenListener implements View.OnClickListener {
    private final N_guitar_Drumchord host;

    SettingsOpenListener(N_guitar_Drumchord host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Both players are halted before the new activity is started.
        this.host.stopChordPlayer();
        this.host.stopDrumPlayer();
        this.host.startActivity(new Intent(this.host.getApplicationContext(), Setting_guitar.class));
    }
}

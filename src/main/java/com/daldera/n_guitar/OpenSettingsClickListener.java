/*
 * Before opening settings, stops the main screen's players and any recording through
 * N_Main_Guitar, then starts Setting_guitar without finishing the current activity.
 */
package com.daldera.n_guitar;

import android.content.Intent;
import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {
    private final N_Main_Guitar guitar;

    OpenSettingsClickListener(N_Main_Guitar guitar) {
        this.guitar = guitar;
    }

    public void onClick(View v) {
        guitar.stopPlayers();
        guitar.stopRecording();
        Intent intent = new Intent(guitar.getApplicationContext(), Setting_guitar.class);
        guitar.startActivity(intent);
    }
}

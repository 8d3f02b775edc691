/*
 * Click handler that leaves the Main_Intruments screen for Ac_Chords, first calling the activity's
 * stopRecording and then stopSound before the new activity is started.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.view.View;

class OpenChordsListener implements View.OnClickListener {
    final Main_Intruments mainActivity;

    OpenChordsListener(Main_Intruments activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.stopRecording();
        this.mainActivity.stopSound();
        this.mainActivity.startActivity(new Intent(this.mainActivity.getApplicationContext(), Ac_Chords.class));
    }
}

/*
 * Click handler that opens Ac_Music_Instrument from Main_Intruments, first calling the activity's
 * stopRecording and then stopSound so both end before the new activity starts.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.view.View;

class OpenMusicInstrumentListener implements View.OnClickListener {
    final Main_Intruments mainActivity;

    OpenMusicInstrumentListener(Main_Intruments activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.stopRecording();
        this.mainActivity.stopSound();
        // The Intent names its target class explicitly and is built from the application context.
        this.mainActivity.startActivity(new Intent(this.mainActivity.getApplicationContext(), Ac_Music_Instrument.class));
    }
}

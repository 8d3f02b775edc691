package com.daldera.intrusments;

import android.content.Intent;
import android.view.View;

/**
 * Opens the instrument screen, first halting any recording and then sound so neither keeps running
 * behind it.
 */
class OpenMusicInstrumentListener implements View.OnClickListener {
    final Main_Intruments mainActivity;

    OpenMusicInstrumentListener(Main_Intruments activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.stopRecording();
        this.mainActivity.stopSound();
        Main_Intruments main_Intruments = this.mainActivity;
        main_Intruments.startActivity(new Intent(main_Intruments.getApplicationContext(), Ac_Music_Instrument.class));
    }
}

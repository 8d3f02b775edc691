package com.daldera.Drum;

import android.view.View;

import com.organ.music.instrument.R;

class DrumLayoutClickListener implements View.OnClickListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;

    /**
     * Initialize listener to drum layout
     * @param mainDrum, declare [Main_Drum]
     */
    DrumLayoutClickListener(Main_Drum mainDrum) {
        //declare value
        this.mainDrum = mainDrum;
    }

    @Override
    public void onClick(View v) {
        // Re-inflating the drum layout drops the old views, so buttons are rebound, then the
        // now-playing state is refreshed with 1.
        mainDrum.setContentView(R.layout.activity_main__drum);
        mainDrum.setupButtons();
        mainDrum.updateNowPlaying(1);
    }
}

package com.daldera.Drum;

import android.view.View;

import com.organ.music.instrument.R;

class DrumSingClickListener implements View.OnClickListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;

    /**
     * Initialize listener for music button
     * @param mainDrum, declare [Main_Drum]
     */
    DrumSingClickListener(Main_Drum mainDrum) {
        //declare value
        this.mainDrum = mainDrum;
    }

    @Override
    public void onClick(View v) {
        // Replacing the layout discards the old views, so setupMainViews must run afterwards to
        // bind the new ones.
        mainDrum.setContentView(R.layout.view_list_sing);
        mainDrum.setupMainViews();
    }
}

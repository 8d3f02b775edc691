package com.daldera.Drum;

import android.view.View;

/**
 * Accepts clicks and does nothing, for views that must react to touch without an action.
 */
class DrumNoOpClickListener implements View.OnClickListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;

    /**
     * Initialize no Op listener for buttons
     * @param mainDrum, declare [Main_Drum]
     */
    DrumNoOpClickListener(Main_Drum mainDrum) {
        //declare value
        this.mainDrum = mainDrum;
    }

    @Override
    public void onClick(View v) {
        // No-op
    }
}

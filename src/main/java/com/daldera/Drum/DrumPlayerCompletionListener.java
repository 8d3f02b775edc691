package com.daldera.Drum;

import android.media.MediaPlayer;

class DrumPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;

    /**
     * Initialize listener for status player
     * @param mainDrum, declare [Main_Drum]
     */
    DrumPlayerCompletionListener(Main_Drum mainDrum) {
        //declare value
        this.mainDrum = mainDrum;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Each player is released once it finishes, so it cannot be started again afterwards.
        mp.release();
    }
}

package com.daldera.Drum;

import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;

class DrumPlayPauseClickListener implements View.OnClickListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;
    /**
     * Image view contains icon play button
     */
    final ImageView imageView;

    /**
     * Initialize listener to play/ pause music
     * @param mainDrum, declare [Main_Drum]
     * @param imageView, declare [ImageView]
     */
    DrumPlayPauseClickListener(Main_Drum mainDrum, ImageView imageView) {
        //declare value
        this.mainDrum = mainDrum;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Without a player, clicks do nothing.
        if (mainDrum.musicPlayer != null) {
            if (mainDrum.musicPlayer.isPlaying()) {
                //if playing -> pause
                mainDrum.musicPlayer.pause();
                // After pausing the icon becomes i_pause and after starting it becomes i_play; the
                // mix screen uses the same pairing.
                imageView.setImageDrawable(mainDrum.getResources().getDrawable(R.drawable.i_pause));
            } else {
                //if not playing -> play
                mainDrum.musicPlayer.start();
                imageView.setImageDrawable(mainDrum.getResources().getDrawable(R.drawable.i_play));
            }
        }
    }
}

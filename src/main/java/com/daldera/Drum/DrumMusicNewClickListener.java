package com.daldera.Drum;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.daldera.new_version.MainNew;

class DrumMusicNewClickListener implements View.OnClickListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;

    /**
     * Initialize listener for to Main New button
     * @param mainDrum, declare [Main_Drum]
     */
    DrumMusicNewClickListener(Main_Drum mainDrum) {
        //declare value
        this.mainDrum = mainDrum;
    }

    /**
     * Releases the music player before starting MainNew; this activity is not finished, so it
     * stays behind the new one.
     */
    @Override
    public void onClick(View v) {
        //release play
        mainDrum.releasePlayer(mainDrum.musicPlayer);
        mainDrum.musicPlayer = new MediaPlayer();
        //switch to new main
        mainDrum.startActivity(new Intent(mainDrum.getApplicationContext(), MainNew.class));
    }
}

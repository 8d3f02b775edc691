/*
 * Starts or stops one looping chord track from the main screen, keeping the flag, the MediaPlayer
 * and the icon on the shared N_Main_Guitar so other code sees the same state. Turning on builds a
 * new player from TrackResources for the chord index, applies the volume given at construction and
 * loops it. Turning off releases the player and clears the field.
 */
package com.daldera.n_guitar;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;
import com.daldera.n_guitar.media.TrackResources;

/**
 * Toggles a looping chord track on the main screen, using chordLoopState as its on/off flag (0 = off).
 */
class ChordToggleClickListener implements View.OnClickListener {
    final N_Main_Guitar guitar;

    final ImageView icon;

    /**
     * Index passed to TrackResources.getChordRes to pick which chord track is created.
     */
    final int chordIndex;

    /**
     * Volume step fixed when the listener is built and read only when playback starts; values
     * above 10 also reach full volume through the Math.max.
     */
    final int volumeLevel;

    ChordToggleClickListener(N_Main_Guitar guitar, ImageView icon, int chordIndex, int volumeLevel) {
        this.guitar = guitar;
        this.icon = icon;
        this.chordIndex = chordIndex;
        this.volumeLevel = volumeLevel;
    }

    @Override
    public void onClick(View v) {
        if (guitar.chordLoopState == 0) {
            icon.setImageDrawable(guitar.getResources().getDrawable(R.drawable.i_btn_chord_s));
            guitar.chordLoopState = 1;
            guitar.chordPlayer = MediaPlayer.create(guitar.getApplicationContext(), new TrackResources().getChordRes(chordIndex));
            // Log curve: level 0 gives 0, level 5 about 0.30, and levels 9 and 10 give 1.0.
            float volume = (float)(1 - Math.log(Math.max(1, 10 - volumeLevel)) / Math.log(10.0D));
            guitar.chordPlayer.setVolume(volume, volume);
            guitar.chordPlayer.start();
            guitar.chordPlayer.setLooping(true);
        } else {
            // The flag drops to 0 before the release attempt, so a failure swallowed below still
            // leaves the toggle ready to start again.
            guitar.chordLoopState = 0;
            icon.setImageDrawable(guitar.getResources().getDrawable(R.drawable.i_btn_chord));
            try {
                if (guitar.chordPlayer != null) {
                    guitar.chordPlayer.stop();
                    guitar.chordPlayer.release();
                    // Clearing the field marks that no chord player is live, which the null check
                    // above relies on.
                    guitar.chordPlayer = null;
                }
            } catch (Exception exception) {}
        }
    }
}

/*
 * Starts or stops one looping drum track from the main screen, keeping the flag, the MediaPlayer
 * and the icon on the shared N_Main_Guitar so other code sees the same state. Turning on builds a
 * new player from TrackResources for the drum index, applies the volume given at construction and
 * loops it. Turning off releases the player and clears the field.
 */
package com.daldera.n_guitar;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;
import com.daldera.n_guitar.media.TrackResources;

/**
 * Toggles a looping drum track on the main screen, using drumLoopState as its on/off flag (0 = off).
 */
class DrumsToggleClickListener implements View.OnClickListener {
    final N_Main_Guitar guitar;

    final ImageView icon;

    /**
     * Index passed to TrackResources.getDrumRes to pick which drum track is created.
     */
    final int drumIndex;

    /**
     * Volume step fixed when the listener is built and read only when playback starts; values
     * above 10 also reach full volume through the Math.max.
     */
    final int volumeLevel;

    DrumsToggleClickListener(N_Main_Guitar guitar, ImageView icon, int drumIndex, int volumeLevel) {
        this.guitar = guitar;
        this.icon = icon;
        this.drumIndex = drumIndex;
        this.volumeLevel = volumeLevel;
    }

    @Override
    public void onClick(View v) {
        if (guitar.drumLoopState == 0) {
            icon.setImageDrawable(guitar.getResources().getDrawable(R.drawable.i_btn_drums_s));
            guitar.drumLoopState = 1;
            guitar.drumPlayer = MediaPlayer.create(guitar.getApplicationContext(), new TrackResources().getDrumRes(drumIndex));
            // Log curve: level 0 gives 0, level 5 about 0.30, and levels 9 and 10 give 1.0.
            float volume = (float)(1 - Math.log(Math.max(1, 10 - volumeLevel)) / Math.log(10.0D));
            guitar.drumPlayer.setVolume(volume, volume);
            guitar.drumPlayer.start();
            guitar.drumPlayer.setLooping(true);
        } else {
            // The flag drops to 0 before the release attempt, so a failure swallowed below still
            // leaves the toggle ready to start again.
            guitar.drumLoopState = 0;
            icon.setImageDrawable(guitar.getResources().getDrawable(R.drawable.i_btn_drums));
            try {
                if (guitar.drumPlayer != null) {
                    guitar.drumPlayer.stop();
                    guitar.drumPlayer.release();
                    // Clearing the field marks that no drum player is live, which the null check
                    // above relies on.
                    guitar.drumPlayer = null;
                }
            } catch (Exception exception) {}
        }
    }
}

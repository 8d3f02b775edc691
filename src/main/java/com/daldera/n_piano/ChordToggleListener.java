/*
 * Play and stop button for the main screen's looping chord track. Each click flips
 * N_Main_piano.chordLoopState and swaps the button icon. Turning off stops and releases the shared
 * chordPlayer. Turning on builds a new looping MediaPlayer from
 * TrackResources.getChordRes(soundId), at a gain derived from volumeLevel.
 */
package com.daldera.n_piano;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;
import com.daldera.n_guitar.media.TrackResources;

/**
 * Toggles the looping chord track. chordLoopState is 0 while it is off and 1 while the loop plays.
 */
class ChordToggleListener implements View.OnClickListener {

    private final int soundId;

    private final ImageView button;

    private final int volumeLevel;

    final N_Main_piano context;

    ChordToggleListener(N_Main_piano context, ImageView button, int id, int volume) {
        this.context = context;
        this.button = button;
        this.soundId = id;
        this.volumeLevel = volume;
    }
	    
	public void onClick(View v) {
	   if (context.chordLoopState != 0) {
           // State and icon change before the try, so a failure in stop or release cannot leave
           // the toggle showing as on.
           context.chordLoopState = 0;
           button.setImageDrawable(context.getResources().getDrawable(R.drawable.i_btn_chord));
           try {
                if (context.chordPlayer != null) {
                	context.chordPlayer.stop();
                	context.chordPlayer.release();
                	// Clearing the field makes the null check above skip this player on the next
                	// stop.
                	context.chordPlayer = null;
                }
           } catch (Exception e) { }
       } else {
           // Start the chord loop
           context.chordLoopState = 1;
           button.setImageDrawable(context.getResources().getDrawable(R.drawable.i_btn_chord_s));
           
           TrackResources resources = new TrackResources();
           context.chordPlayer = MediaPlayer.create(context.getApplicationContext(), resources.getChordRes(soundId));
           
           // volumeLevel is 0 to 10. It maps to a gain where 0 gives 0.0, 5 gives about 0.30
           // and 9 and 10 give 1.0.
           final float cVolume = (float) (1 - (Math.log(Math.max(1, 10 - volumeLevel)) / Math.log(10)));
           context.chordPlayer.setVolume(cVolume, cVolume);
           context.chordPlayer.start();
           context.chordPlayer.setLooping(true);
       }
	}
}

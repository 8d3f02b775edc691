/*
 * Play and stop button for the main screen's looping drum track. Each click flips
 * N_Main_piano.drumLoopState and swaps the icon. Switching off stops and releases the shared
 * drumPlayer. Switching on creates a new MediaPlayer from TrackResources.getDrumRes(soundId), sets
 * its gain from volumeLevel and loops it.
 */
package com.daldera.n_piano;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;
import com.daldera.n_guitar.media.TrackResources;

/**
 * Toggles the looping drum track. drumLoopState is 0 while it is off and 1 while the loop plays.
 */
class DrumsToggleListener implements View.OnClickListener {

    private final int soundId;

    private final ImageView button;

    private final int volumeLevel;

    final N_Main_piano context;

    DrumsToggleListener(N_Main_piano context, ImageView button, int id, int volume) {
        this.context = context;
        this.button = button;
        this.soundId = id;
        this.volumeLevel = volume;
    }
	    
	public void onClick(View v) {
	   if (context.drumLoopState != 0) {
           // State and icon are updated before the try, so an exception from stop or release still
           // leaves the toggle off.
           context.drumLoopState = 0;
           button.setImageDrawable(context.getResources().getDrawable(R.drawable.i_btn_drums));
           try {
                if (context.drumPlayer != null) {
                	context.drumPlayer.stop();
                	context.drumPlayer.release();
                	// Setting the field to null makes the null check above skip this player on a
                	// later stop.
                	context.drumPlayer = null;
                }
           } catch (Exception e) { }
       } else {
           // Start the drum loop
           context.drumLoopState = 1;
           button.setImageDrawable(context.getResources().getDrawable(R.drawable.i_btn_drums_s));
           
           TrackResources resources = new TrackResources();
           context.drumPlayer = MediaPlayer.create(context.getApplicationContext(), resources.getDrumRes(soundId));
           
           // volumeLevel is 0 to 10. It maps to a gain where 0 gives 0.0, 5 gives about 0.30
           // and 9 and 10 give 1.0.
           final float cVolume = (float) (1 - (Math.log(Math.max(1, 10 - volumeLevel)) / Math.log(10)));
           context.drumPlayer.setVolume(cVolume, cVolume);
           context.drumPlayer.start();
           context.drumPlayer.setLooping(true);
       }
	}
}

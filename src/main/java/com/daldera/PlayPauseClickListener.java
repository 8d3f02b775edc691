/*
 * Toggles playback in the activity's shared musicPlayer. With no player, it creates, prepares and
 * starts one for this path at a volume derived from musicVolume. A paused player resumes and a
 * playing one pauses. The button shows ic_media_play while sound runs and ic_media_pause while
 * paused.
 */
package com.daldera;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

class PlayPauseClickListener implements View.OnClickListener {
    final MainActivity activity;
    final ImageButton button;
    final String path;

    PlayPauseClickListener(MainActivity activity, ImageButton button, String path) {
        this.activity = activity;
        this.button = button;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.musicPlayer == null || !this.activity.musicPlayer.isPlaying()) {
            if (this.activity.musicPlayer == null) {
                try {
                    this.activity.musicPlayer = new MediaPlayer();
                    this.activity.musicPlayer.setDataSource(this.path);
                    // prepare is synchronous, so the file is fully loaded before start is called.
                    this.activity.musicPlayer.prepare();
                    this.activity.musicPlayer.start();
                    // Logarithmic volume curve on a scale of 10
                    float volume = (float) (1
                            - (Math.log(Math.max(1, 10 - this.activity.musicVolume)) / Math.log(10.0)));
                    // Same gain on both channels; musicVolume 0 gives 0, 5 gives about 0.30, 9
                    // and 10 give 1.
                    this.activity.musicPlayer.setVolume(volume, volume);
                    this.button.setImageDrawable(
                            this.activity.getResources().getDrawable(android.R.drawable.ic_media_play));
                } catch (Exception e) {
                    // A file that cannot be played leaves no player behind, so the next tap tries
                    // it anew.
                    this.activity.musicPlayer.release();
                    this.activity.musicPlayer = null;
                }
            } else {
                // This resumes from the paused position in whatever file the existing player
                // holds; path is read only when a new player is created.
                this.activity.musicPlayer.start();
                this.button.setImageDrawable(
                        this.activity.getResources().getDrawable(android.R.drawable.ic_media_play));
            }
        } else {
            // pause keeps the player and its position, so the next tap resumes it instead of
            // building a new one.
            this.activity.musicPlayer.pause();
            this.button.setImageDrawable(
                    this.activity.getResources().getDrawable(android.R.drawable.ic_media_pause));
        }
    }
}

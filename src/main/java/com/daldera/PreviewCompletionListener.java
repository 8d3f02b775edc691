/*
 * When the shared musicPlayer finishes, this stops and releases it and sets the field to null, so
 * the next PlayPauseClickListener tap builds a fresh player. The button image is then set back to
 * ic_media_pause.
 */
package com.daldera;

import android.media.MediaPlayer;
import android.widget.ImageButton;

class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    final MainActivity activity;
    final ImageButton button;

    PreviewCompletionListener(MainActivity activity, ImageButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.musicPlayer.stop();
        this.activity.musicPlayer.release();
        this.activity.musicPlayer = null;
        this.button.setImageDrawable(
                this.activity.getResources().getDrawable(android.R.drawable.ic_media_pause));
    }
}

/*
 * Stops and releases whichever player reports completion, freeing it as soon as its sound ends. A
 * released player cannot be started again.
 */
package com.daldera;

import android.media.MediaPlayer;

class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final MainActivity activity;

    MediaPlayerReleaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}

/*
 * Completion callback that stops and releases whichever MediaPlayer it is attached to when
 * playback ends, so that player must not be used afterwards.
 */
package com.daldera.n_piano;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final N_Main_piano context;

    PlaybackCompletionListener(N_Main_piano context) {
        this.context = context;
    }

	public void onCompletion(MediaPlayer mp) {
        // Cleanup once playback completes
        mp.stop();
        mp.release();
    }
}

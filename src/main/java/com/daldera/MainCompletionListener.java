/*
 * When a media player finishes, this hands control to the activity's stopPlayback and leaves the
 * finished player argument untouched.
 */
package com.daldera;

import android.media.MediaPlayer;

class MainCompletionListener implements MediaPlayer.OnCompletionListener {
    final MainActivity mainActivity;

    MainCompletionListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.mainActivity.stopPlayback();
    }
}

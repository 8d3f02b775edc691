package com.daldera.intrusments;

import android.view.View;

/**
 * The toggle state lives on the activity. A click while the sound plays stops it; the next one
 * starts it again at the same volume.
 */
class PlayToggleListener implements View.OnClickListener {
    final Main_Intruments activity;
    final int soundResource;
    final int volumeLevel;

    PlayToggleListener(Main_Intruments activity, int soundResource, int volumeLevel) {
        this.activity = activity;
        this.soundResource = soundResource;
        this.volumeLevel = volumeLevel;
    }

    @Override
    public void onClick(View v) {
        if (activity.playing == 0) {
            activity.playing = 1;
            activity.playSound(soundResource, volumeLevel);
        } else {
            activity.playing = 0;
            activity.stopSound();
        }
    }
}

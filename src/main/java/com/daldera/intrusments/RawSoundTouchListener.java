package com.daldera.intrusments;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

/** Plays a fixed raw sound resource from a pad button. */
class RawSoundTouchListener implements View.OnTouchListener {
    Main_Intruments activity;
    int resId;
    RawSoundTouchListener(Main_Intruments activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN plays the sound. Returning false leaves the touch unconsumed.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // The resource id was fixed when the pad was set up, so a later change to notes does not
        // affect it.
        MediaPlayer mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), resId);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new RawSoundReleaseListener(this));
        return false;
    }
}

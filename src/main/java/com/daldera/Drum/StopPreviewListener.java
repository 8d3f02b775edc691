/*
 * Handles a click that, only when Main_Drum's musicPlayer exists and is playing, resets it, puts
 * the i_pause icon on playIcon and sets nowPlayingText to "no music". In any other state it does
 * nothing.
 */
package com.daldera.Drum;

import android.view.View;

class StopPreviewListener implements View.OnClickListener {
    final Main_Drum activity;

    StopPreviewListener(Main_Drum activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.musicPlayer != null && activity.musicPlayer.isPlaying()) {
            activity.musicPlayer.reset();
            activity.playIcon.setImageDrawable(activity.getResources().getDrawable(com.organ.music.instrument.R.drawable.i_pause));
            activity.nowPlayingText = "no music";
        }
    }
}

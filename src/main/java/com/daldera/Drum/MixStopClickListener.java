package com.daldera.Drum;

import android.view.View;

import com.organ.music.instrument.R;

class MixStopClickListener implements View.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;

    /**
     * Initialize listener to stop button layout on mix music page
     * @param mixMusic, declare [MixMusic]
     */
    MixStopClickListener(MixMusic mixMusic) {
        //declare value
        this.mixMusic = mixMusic;
    }

    /**
     * Only a playing player is reset; a paused one is left alone. After reset the player needs a
     * new data source before it can start.
     */
    @Override
    public void onClick(View v) {
        //in case not null and playing
        if (mixMusic.previewPlayer != null && mixMusic.previewPlayer.isPlaying()) {
            //reset player
            mixMusic.previewPlayer.reset();

            //change icon
            mixMusic.playIcon.setImageDrawable(mixMusic.getResources().getDrawable(R.drawable.i_pause));
        }
    }
}

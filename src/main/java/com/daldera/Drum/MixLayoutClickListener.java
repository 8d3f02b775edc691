package com.daldera.Drum;

import android.view.View;

import com.organ.music.instrument.R;

class MixLayoutClickListener implements View.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;

    /**
     * Initialize listener to mix music layout
     * @param mixMusic, declare [MixMusic]
     */
    MixLayoutClickListener(MixMusic mixMusic) {
        //declare value
        this.mixMusic = mixMusic;
    }

    @Override
    public void onClick(View v) {
        // Re-inflating drops the old views, so bindViews must run before the play button is
        // updated with 1.
        mixMusic.setContentView(R.layout.activity_mix_music);
        mixMusic.bindViews();
        mixMusic.updatePlayButton(1);
    }
}

package com.daldera.Drum;

import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;

class MixPlayPauseClickListener implements View.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;
    /**
     * Image view contain of icon play/pause
     */
    final ImageView imageView;

    /**
     * Initialize listener to play/ pause music
     * @param mixMusic, declare [MixMusic]
     * @param imageView, declare [ImageView]
     */
    MixPlayPauseClickListener(MixMusic mixMusic, ImageView imageView) {
        //declare value
        this.mixMusic = mixMusic;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Without a preview player, clicks do nothing.
        if (mixMusic.previewPlayer != null) {
            if (mixMusic.previewPlayer.isPlaying()) {
                //if playing -> pause
                mixMusic.previewPlayer.pause();
                // After pausing the icon becomes i_pause and after starting it becomes i_play; the
                // drum screen uses the same pairing.
                imageView.setImageDrawable(mixMusic.getResources().getDrawable(R.drawable.i_pause));
            } else {
                //if not playing -> play
                mixMusic.previewPlayer.start();
                imageView.setImageDrawable(mixMusic.getResources().getDrawable(R.drawable.i_play));
            }
        }
    }
}

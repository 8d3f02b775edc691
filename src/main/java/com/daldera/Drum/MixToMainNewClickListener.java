/*
 * Leaves the mix screen for MainNew after releasing the five players MixMusic holds for the mix
 * and the preview player.
 */
package com.daldera.Drum;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.daldera.new_version.MainNew;

class MixToMainNewClickListener implements View.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;

    /**
     * Initialize listener for button Main New
     * @param mixMusic, declare [MixMusic]
     */
    MixToMainNewClickListener(MixMusic mixMusic) {
        //declare value
        this.mixMusic = mixMusic;
    }

    @Override
    public void onClick(View v) {
        //release all player
        mixMusic.releasePlayer(mixMusic.previewPlayer);
        // Only previewPlayer is replaced with a fresh MediaPlayer right after release; the other
        // four fields keep their released objects.
        mixMusic.previewPlayer = new MediaPlayer();
        mixMusic.releasePlayer(mixMusic.drumPlayer);
        mixMusic.releasePlayer(mixMusic.bassPlayer);
        mixMusic.releasePlayer(mixMusic.percPlayer);
        mixMusic.releasePlayer(mixMusic.chordPlayer);
        mixMusic.releasePlayer(mixMusic.leadPlayer);

        mixMusic.startActivity(new Intent(mixMusic.getApplicationContext(), MainNew.class));
    }
}

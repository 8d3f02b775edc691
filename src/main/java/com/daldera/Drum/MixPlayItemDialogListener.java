package com.daldera.Drum;

import android.content.DialogInterface;
import android.view.View;

import com.organ.music.instrument.R;
import com.daldera.adapter.MusicTrack;

class MixPlayItemDialogListener implements DialogInterface.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;
    /**
     * Music Song
     */
    final MusicTrack track;

    /**
     * Initialize listener for dialog contain options about playing action
     * @param mixMusic, declare [MixMusic]
     * @param musicTrack, declare [MusicTrack]
     */
    MixPlayItemDialogListener(MixMusic mixMusic, MusicTrack musicTrack) {
        //declare value
        this.mixMusic = mixMusic;
        this.track = musicTrack;
    }

    /**
     * The dialog is dismissed whether or not playback started.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //make visible play icon
        mixMusic.playIcon.setVisibility(View.VISIBLE);

        // reset returns the player to idle so setDataSource is allowed; a failure here is ignored
        // and the next steps still run.
        try {
            //reset old player
            mixMusic.previewPlayer.reset();
        } catch (Exception e) {
        }

        //change play icon
        mixMusic.playIcon.setImageDrawable(mixMusic.getResources().getDrawable(R.drawable.i_pause));

        // prepare runs synchronously on this thread. Any failure leaves the pause icon shown and
        // nowPlayingText unchanged.
        try {
            //set audio path for player
            mixMusic.previewPlayer.setDataSource(track.getPath());
            mixMusic.previewPlayer.prepare();
            //play
            mixMusic.previewPlayer.start();

            //pause icon -> play icon
            mixMusic.playIcon.setImageDrawable(mixMusic.getResources().getDrawable(R.drawable.i_play));

            //save song name
            mixMusic.nowPlayingText = track.getName();
        } catch (Exception e) {
        }
        //dismiss dialog
        dialog.dismiss();
    }
}

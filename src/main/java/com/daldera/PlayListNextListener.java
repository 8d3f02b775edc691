/*
 * Moves the playlist on when its player finishes a track. It advances playingIndex, wrapping past
 * the last track to the first, then reloads the same player with that track's path and starts it.
 */
package com.daldera;

import android.media.MediaPlayer;

import com.daldera.adapter.MusicTrack;

class PlayListNextListener implements MediaPlayer.OnCompletionListener {
    final PlayList playList;

    PlayListNextListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.playList.playingIndex++;
        // Example: with 3 tracks, index 2 becomes 3, which equals the size, so it wraps to 0.
        if (this.playList.playingIndex == this.playList.musicTracks.size()) {
            this.playList.playingIndex = 0;
        }
        try {
            MusicTrack track = this.playList.musicTracks
                    .get(this.playList.playingIndex);
            this.playList.titleView.setText(track.getTitle());
            // reset returns the finished player to idle, which setDataSource needs before a new
            // track can be loaded.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(track.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            this.playList.playButton.setImageDrawable(this.playList.getResources().getDrawable(
                    android.R.drawable.ic_media_play));
        } catch (Exception e) {
        }
    }
}

package com.daldera;

import android.view.View;

import com.daldera.adapter.MusicTrack;

/**
 * Pauses the playing track, resumes a paused one, and when nothing has started yet (playState 0)
 * plays the track at playingIndex. As in PlayPauseClickListener, the play icon marks playing and
 * the pause icon marks paused.
 */
class PlayListPlayClickListener implements View.OnClickListener {
    final PlayList playList;

    PlayListPlayClickListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onClick(View view) {
        try {
            if (this.playList.mediaPlayer.isPlaying()) {
                this.playList.mediaPlayer.pause();
                // A track has started, whichever control started it, so the next tap resumes it.
                this.playList.playState = 1;
                this.playList.playButton.setImageDrawable(this.playList.getResources().getDrawable(
                        android.R.drawable.ic_media_pause));
            } else if (this.playList.playState == 0) {
                // An empty list throws here, caught below, and nothing starts.
                MusicTrack track = this.playList.musicTracks.get(this.playList.playingIndex);
                this.playList.playState = 1;
                this.playList.titleView.setText(track.getTitle());
                this.playList.playTrack(track.getPath());
            } else {
                this.playList.mediaPlayer.start();
                this.playList.playButton.setImageDrawable(this.playList.getResources().getDrawable(
                        android.R.drawable.ic_media_play));
                this.playList.startProgressUpdates();
            }
        } catch (Exception e) {
        }
    }
}

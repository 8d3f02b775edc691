package com.daldera;

import android.view.View;

import com.daldera.adapter.MusicTrack;

/**
 * Steps on one track, wrapping from last to first, and restarts playback on the shared
 * mediaPlayer.
 */
class PlayListNextClickListener implements View.OnClickListener {
    final PlayList playList;

    PlayListNextClickListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onClick(View view) {
        this.playList.playingIndex++;
        if (this.playList.playingIndex >= this.playList.musicTracks.size()) {
            this.playList.playingIndex = 0;
        }
        try {
            MusicTrack track = this.playList.musicTracks
                    .get(this.playList.playingIndex);
            this.playList.titleView.setText(track.getTitle());
            this.playList.mediaPlayer.reset();
            this.playList.mediaPlayer.setDataSource(track.getPath());
            this.playList.mediaPlayer.prepare();
            this.playList.mediaPlayer.start();
            this.playList.playButton.setImageDrawable(this.playList.getResources().getDrawable(
                    android.R.drawable.ic_media_play));
        } catch (Exception e) {
        }
    }
}

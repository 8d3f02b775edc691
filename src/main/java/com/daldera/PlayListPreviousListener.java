/*
 * On a click, steps the playlist back one track. It decrements playingIndex, wrapping from the
 * first track to the last, then reloads the playlist's shared mediaPlayer with that track and
 * starts it.
 */
package com.daldera;

import android.view.View;

import com.daldera.adapter.MusicTrack;

class PlayListPreviousListener implements View.OnClickListener {
    final PlayList playList;

    PlayListPreviousListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onClick(View view) {
        this.playList.playingIndex--;
        if (this.playList.playingIndex < 0) {
            // Example: with 4 tracks, index 0 becomes -1 and wraps to 3. With an empty list it
            // stays -1, get throws inside the try, and nothing plays.
            this.playList.playingIndex = this.playList.musicTracks.size() - 1;
        }
        try {
            MusicTrack track = this.playList.musicTracks
                    .get(this.playList.playingIndex);
            this.playList.titleView.setText(track.getTitle());
            // reset first lets a new source be set even while a track is still playing.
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

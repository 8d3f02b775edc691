package com.daldera;

/**
 * While a track plays, shows its length and position on the seek bar and runs again a second
 * later; once playback stops, or stopProgressUpdates removes it, the updates end.
 */
class PlayListProgressRunnable implements Runnable {
    final PlayList playList;

    PlayListProgressRunnable(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void run() {
        try {
            if (this.playList.mediaPlayer.isPlaying()) {
                this.playList.seekBar.setMax(this.playList.mediaPlayer.getDuration());
                this.playList.seekBar.setProgress(this.playList.mediaPlayer.getCurrentPosition());
                this.playList.handler.postDelayed(this, 1000L);
            }
        } catch (Exception e) {
        }
    }
}

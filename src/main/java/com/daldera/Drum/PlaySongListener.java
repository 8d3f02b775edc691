package com.daldera.Drum;

import android.content.DialogInterface;
import android.view.View;

class PlaySongListener implements DialogInterface.OnClickListener {
    final Main_Drum activity;
    final com.daldera.adapter.MusicTrack song;

    PlaySongListener(Main_Drum activity, com.daldera.adapter.MusicTrack song) {
        this.activity = activity;
        this.song = song;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // reset comes first so setDataSource is allowed whatever state the player was in. The
        // i_pause icon is set beforehand, so a failed load keeps it and leaves nowPlayingText
        // unchanged.
        activity.playIcon.setVisibility(View.VISIBLE);
        activity.musicPlayer.reset();
        activity.playIcon.setImageDrawable(activity.getResources().getDrawable(com.organ.music.instrument.R.drawable.i_pause));
        try {
            activity.musicPlayer.setDataSource(song.getPath());
            // prepare is synchronous and blocks the UI thread until the file is ready.
            activity.musicPlayer.prepare();
            activity.musicPlayer.start();
            activity.playIcon.setImageDrawable(activity.getResources().getDrawable(com.organ.music.instrument.R.drawable.i_play));
            activity.nowPlayingText = song.getName();
        } catch (Exception e) {
        }
        dialog.dismiss();
    }
}

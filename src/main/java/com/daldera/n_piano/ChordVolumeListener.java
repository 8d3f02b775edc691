package com.daldera.n_piano;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class ChordVolumeListener implements SeekBar.OnSeekBarChangeListener {

    final Setting_Piano context;

    ChordVolumeListener(Setting_Piano context) {
        this.context = context;
    }

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		try {
            if (context.chordPlayer != null) {
                // Set the volume according to progress
                // This uses the same curve as the main screen. Progress 0 is silent and 9 and 10
                // are full volume.
                float cVolume = (float) (1 - (Math.log(Math.max(1, 10 - progress)) / Math.log(10)));
                context.chordPlayer.setVolume(cVolume, cVolume);
            }
        } catch (Exception e) { }
        
        // The level is saved even with no player. commit writes synchronously on every progress
        // change.
        SharedPreferences preferences = context.getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sta_Chord_volume", progress);
		editor.commit();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) { }

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) { }
}

package com.daldera.n_guitar;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class ChordVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final N_guitar_Drumchord drumchord;

    ChordVolumeSeekListener(N_guitar_Drumchord drumchord) {
        this.drumchord = drumchord;
    }

    /**
     * Progress 0 to 10 maps onto 0 to 1.0 on a log curve, e.g. 5 gives about 0.30, and 9 and 10 give
     * 1.0. The try covers a player already released by the stop button.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            if (drumchord.chordPlayer != null) {
                float volume = (float)(1.0D - Math.log(Math.max(1, 10 - progress)) / Math.log(10.0D));
                drumchord.chordPlayer.setVolume(volume, volume);
            }
        } catch (Exception exception) {
        }
        // Saved on every change so the slider reopens at the same spot.
        SharedPreferences mPrefs = drumchord.getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefs.edit();
        ed.putInt("sta_Chord_volume", progress);
        ed.commit();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

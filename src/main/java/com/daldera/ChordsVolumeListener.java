/*
 * Saves the chords volume bar's position under SOUND_CHORDS in the private Mycache preferences on
 * every change. Touch start and touch end do nothing.
 */
package com.daldera;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class ChordsVolumeListener implements SeekBar.OnSeekBarChangeListener {
    final Setting_Volume settingVolume;

    ChordsVolumeListener(Setting_Volume settingVolume) {
        this.settingVolume = settingVolume;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        SharedPreferences mySharedPreferences =
                this.settingVolume.getSharedPreferences("Mycache", Activity.MODE_PRIVATE);
        SharedPreferences.Editor myEditor = mySharedPreferences.edit();
        // The raw progress is stored whether or not the user moved the bar. commit writes it
        // synchronously before returning.
        myEditor.putInt("SOUND_CHORDS", progress);
        myEditor.commit();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

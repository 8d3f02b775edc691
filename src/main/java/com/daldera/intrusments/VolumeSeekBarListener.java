/*
 * Keeps the chords screen's volume in step with its seek bar and stores each value under
 * "str_Volume_chords", which the main screen reads with a default of 10.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Ac_Chords owner;
    VolumeSeekBarListener(Ac_Chords owner) { this.owner = owner; }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress changes made in code are saved as well.
        owner.volume = progress;
        SharedPreferences.Editor editor = owner.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        editor.putInt("str_Volume_chords", owner.volume);
        // commit writes synchronously on every progress step.
        editor.commit();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

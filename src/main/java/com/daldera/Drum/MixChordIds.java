/*
 * Builds a fresh list of twelve raw sound resource ids on each call, in a fixed order: position 0
 * holds mi_01_chords and position 11 holds mi_12_clap.
 */
package com.daldera.Drum;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class MixChordIds {
    public ArrayList<Integer> getPadSounds(){
        ArrayList<Integer> items = new ArrayList<Integer>();
        items.add(R.raw.mi_01_chords);
        items.add(R.raw.mi_02_chords);
        items.add(R.raw.mi_03_chords);
        items.add(R.raw.mi_04_chords);
        items.add(R.raw.mi_05_chords);
        items.add(R.raw.mi_06_pluck);
        items.add(R.raw.mi_07_bass);
        items.add(R.raw.mi_08_fx);
        items.add(R.raw.mi_09_vocal);
        items.add(R.raw.mi_10_kick);
        items.add(R.raw.mi_11_hat);
        items.add(R.raw.mi_12_clap);
        return  items;
    }
}

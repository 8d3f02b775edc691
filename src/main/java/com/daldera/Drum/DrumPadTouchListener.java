/*
 * Turns a touch on one of twelve drum pads into a sample playback on the shared Main_Drum
 * activity. Each instance serves one pad. On a finger-down it picks the matching samplePlayer
 * field of Main_Drum and the sound id at position padIndex - 1, then hands both to playSound. For
 * example, padIndex 3 uses samplePlayer3 with sounds.get(2).
 */
package com.daldera.Drum;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class DrumPadTouchListener implements View.OnTouchListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;
    /**
     * Pad index
     */
    final int padIndex;
    /**
     * Contains audio [ArrayList]
     */
    final ArrayList<Integer> sounds;

    /**
     * Initialize listener for touch play pad
     * @param mainDrum, declare [Main_Drum]
     * @param padIndex, declare [Integer]
     * @param sounds, declare [ArrayList]
     */
    DrumPadTouchListener(Main_Drum mainDrum, int padIndex, ArrayList<Integer> sounds) {
        //declare value
        this.mainDrum = mainDrum;
        // The pad index and sound list are fixed at construction, so a pad keeps its sound until a
        // new listener is set.
        this.padIndex = padIndex;
        this.sounds = sounds;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the initial press starts playback, so a held or sliding finger does not retrigger
        // the sample.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Values outside 1..12 play nothing; sounds must hold an id at padIndex - 1, or get
            // throws.
            if (padIndex == 1)
                mainDrum.playSound(mainDrum.samplePlayer1, sounds.get(0));
            else if (padIndex == 2)
                mainDrum.playSound(mainDrum.samplePlayer2, sounds.get(1));
            else if (padIndex == 3)
                mainDrum.playSound(mainDrum.samplePlayer3, sounds.get(2));
            else if (padIndex == 4)
                mainDrum.playSound(mainDrum.samplePlayer4, sounds.get(3));
            else if (padIndex == 5)
                mainDrum.playSound(mainDrum.samplePlayer5, sounds.get(4));
            else if (padIndex == 6)
                mainDrum.playSound(mainDrum.samplePlayer6, sounds.get(5));
            else if (padIndex == 7)
                mainDrum.playSound(mainDrum.samplePlayer7, sounds.get(6));
            else if (padIndex == 8)
                mainDrum.playSound(mainDrum.samplePlayer8, sounds.get(7));
            else if (padIndex == 9)
                mainDrum.playSound(mainDrum.samplePlayer9, sounds.get(8));
            else if (padIndex == 10)
                mainDrum.playSound(mainDrum.samplePlayer10, sounds.get(9));
            else if (padIndex == 11)
                mainDrum.playSound(mainDrum.samplePlayer11, sounds.get(10));
            else if (padIndex == 12)
                mainDrum.playSound(mainDrum.samplePlayer12, sounds.get(11));
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs after
        // playback starts.
        return false;
    }
}

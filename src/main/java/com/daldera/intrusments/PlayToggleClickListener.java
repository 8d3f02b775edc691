/*
 * Toggles the chords screen's preview: when playing is 0 it sets it to 1 and plays the chord at
 * chordTypeIndex, otherwise it sets 0 and stops the chord.
 */
package com.daldera.intrusments;

import android.view.View;

class PlayToggleClickListener implements View.OnClickListener {
    final Ac_Chords owner;
    PlayToggleClickListener(Ac_Chords owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        if (owner.playing == 0) {
            owner.playing = 1;
            // The sound id is looked up on each click, so a chord chosen since the last click is
            // the one played.
            owner.playChord(owner.chords.get(owner.chordTypeIndex).getSoundId());
        } else {
            owner.playing = 0;
            owner.stopChord();
        }
    }
}

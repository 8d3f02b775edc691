/*
 * Handles a tap on a chord row: stops any preview, records the row's index in chordTypeIndex and
 * shows that chord's name.
 */
package com.daldera.intrusments;

import android.view.View;
import android.widget.AdapterView;

class ChordsItemClickListener implements AdapterView.OnItemClickListener {
    final Ac_Chords owner;
    ChordsItemClickListener(Ac_Chords owner) { this.owner = owner; }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reset to 0 before stopChord so the play toggle's next click starts the newly chosen
        // chord instead of stopping.
        owner.playing = 0;
        owner.stopChord();
        owner.chordTypeIndex = position;
        owner.chordName.setText(owner.chords.get(position).getName());
    }
}

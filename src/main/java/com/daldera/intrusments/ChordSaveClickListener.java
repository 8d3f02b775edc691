/*
 * Stores the chord index chosen on the chords screen under "str_Type_Chords" in the "Mycache"
 * preferences, then leaves that screen through owner.goBack.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class ChordSaveClickListener implements View.OnClickListener {
    final Ac_Chords owner;
    ChordSaveClickListener(Ac_Chords owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = owner.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        editor.putInt("str_Type_Chords", owner.chordTypeIndex);
        // commit writes synchronously, so the index is stored before goBack runs; the main
        // instrument screen reads it in loadPreferences.
        editor.commit();
        owner.goBack();
    }
}

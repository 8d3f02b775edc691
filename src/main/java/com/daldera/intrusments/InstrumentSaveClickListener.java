/*
 * Stores the instrument index chosen in the picker under "str_Type_instrument" in "Mycache", then
 * leaves through owner.goBack.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class InstrumentSaveClickListener implements View.OnClickListener {
    final Ac_Music_Instrument owner;
    InstrumentSaveClickListener(Ac_Music_Instrument owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = owner.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        editor.putInt("str_Type_instrument", owner.selectedIndex);
        // commit writes synchronously, so the main screen finds the new index when it next runs
        // setupLayout and loadPreferences.
        editor.commit();
        owner.goBack();
    }
}

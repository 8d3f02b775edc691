/*
 * Handles a tap on an instrument row by updating the picker's preview image and name and recording
 * the row's index; nothing is stored until the save button is pressed.
 */
package com.daldera.intrusments;

import android.view.View;
import android.widget.AdapterView;

class InstrumentItemClickListener implements AdapterView.OnItemClickListener {
    final Ac_Music_Instrument owner;
    InstrumentItemClickListener(Ac_Music_Instrument owner) { this.owner = owner; }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InstrumentItem item = owner.instruments.get(position);
        // Read later by InstrumentSaveClickListener, which persists it.
        owner.selectedIndex = position;
        owner.instrumentImage.setImageDrawable(item.getImage());
        owner.instrumentName.setText(item.getName());
    }
}

/*
 * Leaves the instrument picker through owner.goBack without saving the selected instrument.
 */
package com.daldera.intrusments;

import android.view.View;

class InstrumentBackClickListener implements View.OnClickListener {
    final Ac_Music_Instrument owner;
    InstrumentBackClickListener(Ac_Music_Instrument owner) { this.owner = owner; }
    @Override public void onClick(View v) { owner.goBack(); }
}

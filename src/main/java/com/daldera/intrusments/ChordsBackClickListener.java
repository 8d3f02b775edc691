/*
 * Leaves the chords screen through owner.goBack without saving the current chord choice.
 */
package com.daldera.intrusments;

import android.view.View;

class ChordsBackClickListener implements View.OnClickListener {
    final Ac_Chords owner;
    ChordsBackClickListener(Ac_Chords owner) { this.owner = owner; }
    @Override public void onClick(View v) { owner.goBack(); }
}

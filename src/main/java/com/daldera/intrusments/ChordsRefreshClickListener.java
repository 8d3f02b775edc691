package com.daldera.intrusments;

import android.view.View;

/**
 * Leaves through goBack without saving the highlighted chord.
 */
class ChordsRefreshClickListener implements View.OnClickListener {
    final Ac_Chords owner;
    ChordsRefreshClickListener(Ac_Chords owner) { this.owner = owner; }
    @Override public void onClick(View v) { owner.goBack(); }
}

/*
 * Click handler that does nothing, so a click on its view has no effect.
 */
package com.daldera.n_guitar;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    private final N_Main_Guitar guitar;

    EmptyClickListener(N_Main_Guitar outer) {
        guitar = outer;
    }

    public void onClick(View v) {
    }
}

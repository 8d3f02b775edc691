/*
 * Opens the N_Main_Guitar activity from the settings screen, building the intent on the
 * application context.
 */
package com.daldera.n_guitar;

import android.content.Intent;
import android.view.View;

class MainMenuListener implements View.OnClickListener {
    private final Setting_guitar host;

    MainMenuListener(Setting_guitar host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.startActivity(new Intent(this.host.getApplicationContext(), N_Main_Guitar.class));
    }
}

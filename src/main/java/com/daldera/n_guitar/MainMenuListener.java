package com.daldera.n_guitar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class MainMenuListener implements View.OnClickListener {
    private final Setting_guitar host;

    MainMenuListener(Setting_guitar host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Unlike the settings opener, this stops no player before starting N_Main_Guitar.
        Activity activity = this.host;
        activity.startActivity(new Intent(activity.getApplicationContext(), N_Main_Guitar.class));
    }
}

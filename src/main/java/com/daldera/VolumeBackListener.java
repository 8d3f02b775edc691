/*
 * A click on the attached view calls goToMain on Setting_Volume, which opens MainActivity.
 */
package com.daldera;

import android.view.View;

class VolumeBackListener implements View.OnClickListener {
    final Setting_Volume activity;
    VolumeBackListener(Setting_Volume activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goToMain();
    }
}

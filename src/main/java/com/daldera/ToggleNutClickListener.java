/*
 * Handles the loop button by reading and writing the activity's loopMode directly, so the field
 * and loopButton's image change together on each click. Any loopMode other than 0, not just 1,
 * counts as on and is switched back to 0.
 */
package com.daldera;

import android.view.View;

import com.organ.music.instrument.R;

/**
 * Flips loopMode between 0 and 1; the "_s" loopButton image marks mode 1, the plain one mode 0.
 */
class ToggleNutClickListener implements View.OnClickListener {
    final MainActivity activity;

    ToggleNutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.loopMode == 0) {
            this.activity.loopMode = 1;
            this.activity.loopButton.setImageDrawable(
                    this.activity.getResources().getDrawable(R.drawable.i_btn_nut2_s));
        } else {
            this.activity.loopMode = 0;
            this.activity.loopButton.setImageDrawable(
                    this.activity.getResources().getDrawable(R.drawable.i_btn_nut2));
        }
    }
}

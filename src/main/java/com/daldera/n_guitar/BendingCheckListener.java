/*
 * Saves the bending switch to Mycache under st_bending with the value inverted: checked stores 0
 * and unchecked stores 1, and commit writes it before the handler returns.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class BendingCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Setting_guitar settingActivity;

    BendingCheckListener(Setting_guitar activity) {
        this.settingActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor edit;
        if (isChecked) {
            edit = this.settingActivity.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
            // N_Main_Guitar reads st_bending with a default of 0, so until the switch is first
            // touched it behaves as checked.
            edit.putInt("st_bending", 0);
        } else {
            edit = this.settingActivity.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
            edit.putInt("st_bending", 1);
        }
        edit.commit();
    }
}

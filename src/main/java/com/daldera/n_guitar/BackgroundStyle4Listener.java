/*
 * Selects background style 4 on the guitar settings screen. All style tiles are reset, tile 4 is
 * highlighted, and 4 is saved under style_background in Mycache, which N_Main_Guitar reads when it
 * is created to choose its background images.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

class BackgroundStyle4Listener implements View.OnClickListener {
    final Setting_guitar settingActivity;

    BackgroundStyle4Listener(Setting_guitar activity) {
        this.settingActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.settingActivity.resetStyleColors();
        this.settingActivity.styleLayout4.setBackgroundColor(Color.parseColor("#ff8426"));
        SharedPreferences.Editor edit = this.settingActivity.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        edit.putInt("style_background", 4);
        edit.commit();
    }
}

/*
 * Handles a tap on the first style tile of the settings screen: it highlights that tile and saves
 * style 1 under style_background in the Mycache preferences.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

class BackgroundStyle1Listener implements View.OnClickListener {
    private final Setting_guitar host;

    BackgroundStyle1Listener(Setting_guitar host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The reset runs before the highlight, so it cannot paint over the tile that was just
        // tapped.
        this.host.resetStyleColors();
        this.host.styleLayout1.setBackgroundColor(Color.parseColor("#ff8426"));
        SharedPreferences.Editor editor = this.host.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        editor.putInt("style_background", 1);
        // commit writes synchronously and returns whether the write succeeded.
        editor.commit();
    }
}

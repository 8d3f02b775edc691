/*
 * A click stores 3 as the pending theme in Setting_Theme and shows only the fourth check. Saving
 * is left to ThemeSaveListener.
 */
package com.daldera;

import android.view.View;

class ThemeChoice3Listener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeChoice3Listener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTheme = 3;
        activity.hideThemeChecks();
        activity.theme4View.setVisibility(View.VISIBLE);
    }
}

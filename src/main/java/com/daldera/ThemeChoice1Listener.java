/*
 * A click stores 1 as the pending theme in Setting_Theme and shows only the second check. Saving
 * is left to ThemeSaveListener.
 */
package com.daldera;

import android.view.View;

class ThemeChoice1Listener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeChoice1Listener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTheme = 1;
        activity.hideThemeChecks();
        activity.theme2View.setVisibility(View.VISIBLE);
    }
}

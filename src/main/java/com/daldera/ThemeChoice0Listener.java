/*
 * A click stores 0 as the pending theme in Setting_Theme and shows only the first check. Saving is
 * left to ThemeSaveListener.
 */
package com.daldera;

import android.view.View;

class ThemeChoice0Listener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeChoice0Listener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTheme = 0;
        activity.hideThemeChecks();
        activity.theme1View.setVisibility(View.VISIBLE);
    }
}

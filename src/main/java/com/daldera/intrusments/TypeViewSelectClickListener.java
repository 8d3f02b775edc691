/*
 * Handles a tap on one layout option in the type-view screen: it resets the options' colors,
 * highlights the tapped layout and saves typeIndex under "str_Type_View", which the main screen
 * reads to choose its pad style and type image.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

/** Saves the chosen type-view layout mode. */
class TypeViewSelectClickListener implements View.OnClickListener {
    final Ac_TypeView owner;
    final RelativeLayout layout;
    final int typeIndex;
    TypeViewSelectClickListener(Ac_TypeView owner, RelativeLayout layout, int typeIndex) {
        this.owner = owner;
        this.layout = layout;
        this.typeIndex = typeIndex;
    }
    @Override
    public void onClick(View v) {
        // Runs before the highlight so the tapped layout keeps the color set next.
        owner.resetTypeColors();
        layout.setBackgroundColor(Color.parseColor("#1eff00"));
        SharedPreferences.Editor editor = owner.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        editor.putInt("str_Type_View", typeIndex);
        // Saved at once with commit, and unlike the other pickers no goBack follows, so the user
        // stays on this screen.
        editor.commit();
    }
}

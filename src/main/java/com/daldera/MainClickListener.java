/*
 * On a click, asks the activity to show its chord picker, passing the activity itself as the
 * argument.
 */
package com.daldera;

import android.view.View;

class MainClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showChordPicker(this.activity);
    }
}

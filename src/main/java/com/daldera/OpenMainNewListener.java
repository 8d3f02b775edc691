/*
 * On a click, opens MainNew from the activity with an intent built on the application context,
 * with no extras or flags.
 */
package com.daldera;

import android.content.Intent;
import android.view.View;

import com.daldera.new_version.MainNew;

class OpenMainNewListener implements View.OnClickListener {
    final MainActivity activity;

    OpenMainNewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), MainNew.class));
    }
}

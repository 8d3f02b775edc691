/*
 * A click on the attached view calls finishAffinity on ExitApp, closing it together with the
 * activities below it that share its affinity.
 */
package com.daldera;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final ExitApp activity;
    ExitClickListener(ExitApp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}

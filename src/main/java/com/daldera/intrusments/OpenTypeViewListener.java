/*
 * Click handler that opens Ac_TypeView from Main_Intruments, first calling the activity's
 * stopRecording and then stopSound so both end before the new activity starts.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.view.View;

class OpenTypeViewListener implements View.OnClickListener {
    final Main_Intruments mainActivity;

    OpenTypeViewListener(Main_Intruments activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.stopRecording();
        this.mainActivity.stopSound();
        this.mainActivity.startActivity(new Intent(this.mainActivity.getApplicationContext(), Ac_TypeView.class));
    }
}

/*
 * Sends the user from the play screen to MainNew after stopping any recording and looping sound,
 * the same steps onBackPressed takes.
 */
package com.daldera.intrusments;

import android.content.Intent;
import android.view.View;

import com.daldera.new_version.MainNew;

class ReturnToMenuClickListener implements View.OnClickListener {
    final Main_Intruments owner;
    ReturnToMenuClickListener(Main_Intruments owner) { this.owner = owner; }
    @Override
    public void onClick(View v) {
        owner.stopRecording();
        // Both stops run before the new screen opens, so neither the microphone nor the loop keeps
        // running behind it.
        owner.stopSound();
        owner.startActivity(new Intent(owner.getApplicationContext(), MainNew.class));
    }
}

/*
 * Click handler that stops N_Main_piano's players and any recording before starting the MainNew
 * activity, so neither continues behind it.
 */
package com.daldera.n_piano;

import android.content.Intent;
import android.view.View;

import com.daldera.new_version.MainNew;

class  OpenMainNewListener implements View.OnClickListener {

    final N_Main_piano context;

    OpenMainNewListener(N_Main_piano context) {
        this.context = context;
    }

	public void onClick(View v) {
	   context.stopPlayers();
	   context.stopRecording();
	   Intent intent = new Intent(context.getApplicationContext(), MainNew.class);
	   context.startActivity(intent);
	}
}

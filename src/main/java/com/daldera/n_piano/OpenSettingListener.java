/*
 * Click handler that stops playback and recording on the piano screen and opens Setting_Piano,
 * then calls interstitialAd.c() only when interstitialAd.b() returns true.
 */
package com.daldera.n_piano;

import android.content.Intent;
import android.view.View;

class  OpenSettingListener implements View.OnClickListener {

    final N_Main_piano context;

    OpenSettingListener(N_Main_piano context) {
        this.context = context;
    }

	public void onClick(View v) {
	   context.stopPlayers();
	   context.stopRecording();
	   Intent intent = new Intent(context.getApplicationContext(), Setting_Piano.class);
	   context.startActivity(intent);
	   if (context.interstitialAd.b()) { 
           context.interstitialAd.c();
       }
	}
}

/*
 * Click handler for one row in the settings drum list: it highlights the row, starts that drum
 * track's loop and saves the chosen index to SharedPreferences.
 */
package com.daldera.n_piano;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldera.n_guitar.media.TrackResources;

class DrumsSelectListener implements View.OnClickListener {

    private final int index;

    private final RelativeLayout reTrack;

    final Setting_Piano context;

    DrumsSelectListener(Setting_Piano context, RelativeLayout reTrack, int index) {
        this.context = context;
        this.reTrack = reTrack;
        this.index = index;
    }
	    
	public void onClick(View v) {
	   // Colours are reset before this row turns orange, so the new highlight is applied last.
	   context.resetDrumColors();
	   reTrack.setBackgroundColor(Color.parseColor("#ff8426"));
	   TrackResources resources = new TrackResources();
	   int trackID = resources.getDrumRes(index);
	   context.playDrumLoop(trackID);
	   SharedPreferences preferences = context.getSharedPreferences("Mycache", Context.MODE_PRIVATE);
	   SharedPreferences.Editor editor = preferences.edit();
	   // Stores the list index, not the resource id returned by getDrumRes.
	   editor.putInt("sta_Drums", index);
	   // commit writes synchronously, so the selection is stored before the click returns.
	   editor.commit();
	}
}

/*
 * Click handler for one row in the settings chord list: it marks the row as selected, starts that
 * chord's loop and saves the choice to SharedPreferences.
 */
package com.daldera.n_piano;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldera.n_guitar.media.TrackResources;

class ChordSelectListener implements View.OnClickListener {

    final int index;

    final RelativeLayout reTrack;

    final Setting_Piano context;

    ChordSelectListener(Setting_Piano context, RelativeLayout reTrack, int index) {
        this.context = context;
        this.reTrack = reTrack;
        this.index = index;
    }
	    
	public void onClick(View v) {
	   // Colours are reset before this row is set orange, so the new highlight is applied last.
	   context.resetChordColors();
	   reTrack.setBackgroundColor(Color.parseColor("#ff8426"));
	   TrackResources resources = new TrackResources();
	   int trackID = resources.getChordRes(index);
	   context.playChordLoop(trackID);
	   SharedPreferences preferences = context.getSharedPreferences("Mycache", Context.MODE_PRIVATE);
	   SharedPreferences.Editor editor = preferences.edit();
	   // Stores the list index, not the resource id returned by getChordRes.
	   editor.putInt("sta_Chords", index);
	   // commit writes synchronously, so the choice is stored before the click returns.
	   editor.commit();
	}
}

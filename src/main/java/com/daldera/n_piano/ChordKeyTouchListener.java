/*
 * Touch handler for one chord key: on a press it looks up that key's sound in
 * N_Main_piano.chordItems by the stored index and plays it through playNote.
 */
package com.daldera.n_piano;

import android.view.MotionEvent;
import android.view.View;

class ChordKeyTouchListener implements View.OnTouchListener {

    private final int index;

    final N_Main_piano context;

    ChordKeyTouchListener(N_Main_piano context, int index) {
        this.context = context;
        this.index = index;
    }

	 @Override
	    public boolean onTouch(View v, MotionEvent event) {

	    	boolean eventConsumed = false;
	    	int action = event.getAction();
	    	switch (action) {
		    	// Only ACTION_DOWN plays, so a note sounds once per press; moves and releases fall
		    	// through and do nothing.
		    	case MotionEvent.ACTION_DOWN:
		    		int soundID = context.chordItems.get(index).getResId();
		    		context.playNote(soundID);
		    		break;
	        }
	        return eventConsumed;
	    }
}

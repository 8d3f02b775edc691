/*
 * Handles a tap on one drum tile of the drum-and-chord screen: it highlights that tile, plays the
 * drum track that TrackResources maps to the tile's index, and stores the index as sta_Drums in
 * Mycache.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldera.n_guitar.media.TrackResources;

class DrumSelectListener implements View.OnClickListener {
    private final N_guitar_Drumchord host;
    private final RelativeLayout layout;
    /**
     * The index goes to TrackResources. Values outside 1 to 4 play the first drum track but are
     * still saved unchanged.
     */
    private final int index;

    DrumSelectListener(N_guitar_Drumchord host, RelativeLayout layout, int index) {
        this.host = host;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The reset runs before the highlight, so it cannot overwrite the tapped tile's colour.
        this.host.resetDrumColors();
        this.layout.setBackgroundColor(Color.parseColor("#ff8426"));
        int sound = new TrackResources().getDrumRes(this.index);
        this.host.playDrum(sound);
        SharedPreferences.Editor editor = this.host.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
        editor.putInt("sta_Drums", this.index);
        editor.commit();
    }
}

package com.daldera;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ChordItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    final ArrayList chordsList;

    ChordItemClickListener(MainActivity activity, ArrayList chordsList) {
        this.activity = activity;
        this.chordsList = chordsList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is mapped through chordsList, so the list must be in the same order as the
        // shown items.
        int index = (Integer) this.chordsList.get(position);
        // Stopping first keeps a single chord sounding when switching; pickedChord then remembers it for
        // the toggle button.
        this.activity.stopChord();
        this.activity.playChord(index);
        this.activity.pickedChord = index;
    }
}

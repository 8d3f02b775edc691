package com.daldera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.organ.music.instrument.R;

import java.util.ArrayList;

/**
 * Grid adapter of the chord picker: one cell per raw sound id, in the list's order, labelled with
 * the sound's resource name.
 */
class ChordAdapter extends BaseAdapter {

    private ArrayList<Integer> soundIds;
    private Context context;
    private LayoutInflater inflater;

    ChordAdapter(Context context, ArrayList<Integer> soundIds) {
        this.context = context;
        this.soundIds = soundIds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return soundIds.size();
    }

    @Override
    public Object getItem(int position) {
        return soundIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // ChordItemClickListener maps the position through the same list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chords, null);
        }
        // A recycled cell still shows its previous label, so it is set on every call.
        ((TextView) convertView.findViewById(R.id.textView12))
                .setText(context.getResources().getResourceEntryName(soundIds.get(position)));
        return convertView;
    }
}

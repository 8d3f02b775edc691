/*
 * Feeds a list of ChordType entries to a list view, showing each entry's name in a row inflated
 * from item_chords. getView reuses recycled rows through a ChordViewHolder stored in the row's
 * tag, so findViewById runs only when a row is first inflated. Positions map straight to list
 * indexes.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class ChordsAdapter extends BaseAdapter {

    /**
     * Kept by reference, not copied, so the list seen here is the caller's list.
     */
    private ArrayList<ChordType> chordTypes;
    private LayoutInflater inflater;
    public ChordsAdapter(Context context,ArrayList<ChordType> chordTypes){
        this.chordTypes= chordTypes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return chordTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return chordTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot and not the entry if the list
        // is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //generating view
        ChordViewHolder viewHolder;
        if(convertView==null){
            // Inflated without a parent; the list view attaches the row itself.
            convertView = inflater.inflate(R.layout.item_chords, null);
            viewHolder=new ChordViewHolder();
            viewHolder.label = convertView.findViewById(R.id.textView12);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder=(ChordViewHolder)convertView.getTag();
        }
        // Set on every call because a recycled row still shows the name of the entry it held
        // before.
        viewHolder.label.setText(chordTypes.get(position).getName());
        return convertView;
    }

    /**
     * Caches the row's label so reused rows skip the lookup.
     */
    static class ChordViewHolder{
        TextView label;
    }
}

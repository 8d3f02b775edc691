/*
 * Feeds a list of InstrumentItem entries to a list view, showing each entry's name and image in a
 * row inflated from item_instrument. getView reuses recycled rows through an InstrumentViewHolder
 * stored in the row's tag, so the two findViewById lookups run only when a row is first inflated.
 * Positions map straight to list indexes.
 */
package com.daldera.intrusments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class InstrumentAdapter extends BaseAdapter{

    /**
     * Kept by reference, not copied, so the list seen here is the caller's list.
     */
    private ArrayList<InstrumentItem> instruments;
    private LayoutInflater inflater;
    public InstrumentAdapter(Context context, ArrayList<InstrumentItem> instruments){
        this.instruments= instruments;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return instruments.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, as ArrayList.get does.
        return instruments.get(position);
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
        InstrumentViewHolder viewHolder;
        if(convertView==null){
            // Inflated without a parent; the list view attaches the row itself.
            convertView = inflater.inflate(R.layout.item_instrument, null);
            viewHolder=new InstrumentViewHolder();
            viewHolder.label = convertView.findViewById(R.id.textView8);
            viewHolder.icon = convertView.findViewById(R.id.imageView23);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder=(InstrumentViewHolder)convertView.getTag();
        }
        // Both label and icon are set on every call because a recycled row still shows the entry
        // it held before.
        viewHolder.label.setText(instruments.get(position).getName());
        viewHolder.icon.setImageDrawable(instruments.get(position).getImage());
        return convertView;
    }

    /**
     * Caches the row's label and icon so reused rows skip the lookups.
     */
    static class InstrumentViewHolder{
        TextView label;
        ImageView icon;
    }
}

/*
 * Binds a list of LanguageItem objects to list rows that show each name and flag drawable.
 * Inflated rows are reused through a holder kept in each row's tag.
 */
package com.daldera.Language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class LanguageAdapter extends BaseAdapter {

    /**
     * Caches a row's child views so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView title;
        ImageView icon;
    }
    private ArrayList<LanguageItem> items;
    private LayoutInflater inflater;

    public LanguageAdapter(Context context, ArrayList<LanguageItem> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so an id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // With a null parent, the layout params on the row XML's root are not applied.
            view = inflater.inflate(R.layout.item_list_language, null);
            holder = new ViewHolder();
            holder.title = view.findViewById(R.id.textView2);
            holder.icon = view.findViewById(R.id.imageView7);
            view.setTag(holder);
        } else {
            // A recycled row was set up by the branch above, so its tag holds a ViewHolder.
            holder = (ViewHolder) view.getTag();
        }
        holder.title.setText(items.get(i).getName());
        holder.icon.setImageDrawable(items.get(i).getIcon());
        return view;
    }
}

/*
 * Adapts a list of MusicTrack entries to rows of the item_list_sing layout for an AdapterView.
 * getCount and getItem read the list given to the constructor, and getItemId echoes the position.
 * getView fills one row with the track's title, size, date and icon, inflating the layout only
 * when no recycled row is offered.
 */
package com.daldera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class SingAdapter extends BaseAdapter{
	
	/**
	 * The constructor keeps the caller's list by reference without copying it, so changes the
	 * caller makes to that list show once the view refreshes.
	 */
	private ArrayList<MusicTrack> items;
	private LayoutInflater inflater;
	public SingAdapter(Context context, ArrayList<MusicTrack> tracks) {
		items = tracks;
		inflater =  LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int location) {
		return items.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			
			// A new row has its four views looked up once and cached in a ViewHolder tag; a
			// recycled row reuses that tag and skips findViewById.
			if(convertView == null)
			{
			convertView = inflater.inflate(R.layout.item_list_sing, null);
			holder = new ViewHolder();
			holder.titleView = convertView.findViewById(R.id.textView2);
			holder.sizeView = convertView.findViewById(R.id.textView5);
			holder.dateView = convertView.findViewById(R.id.textView4);
			holder.iconView = convertView.findViewById(R.id.imageView);
			convertView.setTag(holder);
			}
			else
			{
			holder = (ViewHolder) convertView.getTag();	
			}
			holder.titleView.setText(items.get(position).getTitle());
			holder.sizeView.setText(items.get(position).getSize());
			holder.dateView.setText(items.get(position).getDate());
			holder.iconView.setImageDrawable(items.get(position).getIcon());
			
		return convertView;

	}
	static class ViewHolder {
		TextView titleView;
		TextView sizeView;
		TextView dateView;
		ImageView iconView;
		
	}

}

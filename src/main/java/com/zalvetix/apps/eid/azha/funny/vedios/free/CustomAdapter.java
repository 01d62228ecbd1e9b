/*
 * Pairs the titles with a parallel array of drawable ids. ArrayAdapter builds each row, and this
 * class then sets that row's image.
 */
package com.zalvetix.apps.eid.azha.funny.vedios.free;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * List rows for MainActivity: each row shows the title and the image at its position.
 */
public class CustomAdapter extends ArrayAdapter<String> {
	int[] images;

	public CustomAdapter(Context context, String[] titles, int[] images) {
		super(context, R.layout.list_item, R.id.title, titles);
		this.images = images;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter inflates list_item or reuses convertView, then fills R.id.title. images
		// needs an entry for every title, or this step throws ArrayIndexOutOfBoundsException.
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.image)).setImageResource(images[position]);
		return row;
	}
}

package com.example.comicbooks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lanrano.paryavaran_hindi.R;

/**
 * The list's adapter: one row per title, showing the title and the image at the same index.
 */
public class Customlistadapter extends ArrayAdapter<String> {

	Integer[] images;

	/**
	 * Rows are counted from titles; a shorter images array makes getView throw.
	 */
	public Customlistadapter(Activity context, Integer[] images, String[] titles) {
		// ArrayAdapter inflates the row and puts the title in its TextView
		super(context, R.layout.list_row, R.id.title, titles);
		this.images = images;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super may hand back a recycled row, so the image is set again on every call.
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.image)).setImageResource(images[position]);
		return row;
	}
}

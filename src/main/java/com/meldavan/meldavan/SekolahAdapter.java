/*
 * Adapts a list of PopulasiSekolah to list rows. Each row shows a school name and, on tap, opens
 * RegistrasiGuru with that name in the sekolah extra. Rows are recycled through a ViewHolder kept
 * in each view's tag. getCount, getItem and getView all read the list passed to the constructor.
 */
package com.meldavan.meldavan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SekolahAdapter extends BaseAdapter{

	Context mContext;
	LayoutInflater inflater;
	private List<PopulasiSekolah> daftarsekolah = null;
	private ArrayList<PopulasiSekolah> arraylist;
	
	public SekolahAdapter(Context context, List<PopulasiSekolah> daftarsekolah) {
		mContext = context;
		this.daftarsekolah = daftarsekolah;
		inflater = LayoutInflater.from(mContext);
		this.arraylist = new ArrayList<PopulasiSekolah>();
		this.arraylist.addAll(daftarsekolah);
	}
	
	public class ViewHolder {
		TextView Sekolah;
	}
	
	@Override
	public int getCount() {
		return daftarsekolah.size();
	}

	@Override
	public PopulasiSekolah getItem(int position) {
		return daftarsekolah.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, so an id belongs to a position, not to a school.
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			// A null view means there is no row to recycle, so one is inflated and its TextView
			// lookup is cached in the tag.
			view = inflater.inflate(R.layout.sekolahadapter, null);
			// Locate the TextView in sekolahadapter.xml
			holder.Sekolah = (TextView) view.findViewById(R.id.tvskuladapt);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Set the results into TextView

		holder.Sekolah.setText(daftarsekolah.get(position).getSekolah());
		// Listen for ListView Item @ Click
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Open RegistrasiGuru with the clicked school
				Intent intent = new Intent(mContext, RegistrasiGuru.class);
				// position is final, so the listener reads this row's school. A recycled view gets
				// a new listener on each bind, which replaces the old one.
				intent.putExtra("sekolah", daftarsekolah.get(position)
						.getSekolah());
				mContext.startActivity(intent);
			}
		});

		return view;
	}
}

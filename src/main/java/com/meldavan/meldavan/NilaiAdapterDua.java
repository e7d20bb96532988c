/*
 * Feeds a list view with NilaiSiswa records. The count, the items and the ids all come from the
 * list passed to the constructor, and each row shows a record's Nama, Kelas, NIS, TA and Nilai
 * strings. A row is inflated from listnilaiitem only when none is offered for reuse. Its
 * ViewHolder is stored as the view tag, so the five TextViews are looked up once per row.
 */
package com.meldavan.meldavan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NilaiAdapterDua extends BaseAdapter {
	Context mContext;
	LayoutInflater inflater;
	private List<NilaiSiswa> daftarnilai = null; 
	private ArrayList<NilaiSiswa> arraylist;

	public NilaiAdapterDua(Context context, List<NilaiSiswa> daftarnilai) {
		mContext = context;
		this.daftarnilai = daftarnilai;
		inflater = LayoutInflater.from(mContext);
		this.arraylist = new ArrayList<NilaiSiswa>();
		this.arraylist.addAll(daftarnilai);
	}

	public class ViewHolder {
		TextView nama;
		TextView Kelas;
		TextView NIS;
		TextView TA;
		TextView Nilai;
	}

	@Override
	public int getCount() {
		return daftarnilai.size();
	}

	@Override
	public NilaiSiswa getItem(int position) {
		return daftarnilai.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are simply positions, so they shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		// view is null only when the list has no row to recycle. Otherwise the holder saved with
		// setTag is read back, and all five texts are reset below, so a reused row keeps nothing
		// from its previous record.
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.listnilaiitem, null);
			// Locate the TextViews in listnilaiitem.xml
			holder.nama = (TextView) view.findViewById(R.id.NamaSiswa);
			holder.Kelas = (TextView) view.findViewById(R.id.kelasSiswa);
			holder.NIS = (TextView) view.findViewById(R.id.nisSiswa);
			holder.TA = (TextView) view.findViewById(R.id.ta);
			holder.Nilai = (TextView) view.findViewById(R.id.nilaiSIswa);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Set the results into TextViews
		holder.nama.setText(daftarnilai.get(position).getNama());
		holder.Kelas.setText(daftarnilai.get(position).getKelas());
		holder.NIS.setText(daftarnilai.get(position).getNIS());
		holder.TA.setText(daftarnilai.get(position).getTA());
		holder.Nilai.setText(daftarnilai.get(position).getNilai());
			
		// Listen for ListView Item Click
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			}
		});		
			
		return view;
	}

}

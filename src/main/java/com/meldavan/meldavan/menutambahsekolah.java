/*
 * Adds a school and lists all schools. A tap on simpan saves a Sekolah object in the background;
 * on success it clears the field and calls sekolahTersimpan, which here reloads the list through
 * tampilkanSekolah. Both hooks are protected so that menutambahsekolahdua can skip the list and
 * leave after saving. Parse is initialized in onCreate before any query or save runs.
 */
package com.meldavan.meldavan;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.parse.FindCallback;
import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a school: the typed name is saved as a Parse "Sekolah" object, and the list below shows all
 * schools in ascending order. Tapping one opens RegistrasiGuru with it (SekolahAdapter).
 */
public class menutambahsekolah extends ActionBarActivity {
	/**
	 * Kept as a field so that both the click listener and the save callback can read it and clear
	 * it.
	 */
	protected EditText mSekolah;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menutambahsekolah);

		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

		mSekolah = (EditText) findViewById(R.id.etsekolah);
		Button mBtnsimpan = (Button) findViewById(R.id.btnsimpan);
		mBtnsimpan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ParseObject sekolah = new ParseObject("Sekolah");
				// The name is trimmed, so surrounding spaces are not stored; an empty field is
				// saved as an empty name.
				sekolah.put("Sekolah", mSekolah.getText().toString().trim());
				sekolah.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						// The callback runs on the main looper, so the toast and the EditText can
						// be touched here.
						if (e == null) {
							Toast.makeText(menutambahsekolah.this, "Sekolah Tersimpan", Toast.LENGTH_LONG).show();
							mSekolah.setText("");
							sekolahTersimpan();
						} else {
							Toast.makeText(menutambahsekolah.this, "Sekolah Gagal Disimpan", Toast.LENGTH_LONG).show();
						}
					}
				});
			}
		});

		// Loads the list once when the screen opens; later loads follow each successful save.
		tampilkanSekolah();
	}

	/** Loads all schools, in ascending order, into the list through SekolahAdapter. */
	protected void tampilkanSekolah() {
		ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Sekolah");
		// Parse orders strings by character, not by number: "SMA 10" comes before "SMA 2".
		query.orderByAscending("Sekolah");
		query.findInBackground(new FindCallback<ParseObject>() {
			@Override
			public void done(List<ParseObject> ob, ParseException e) {
				// On error the list keeps what it showed before, and no message appears.
				if (e == null) {
					List<PopulasiSekolah> daftarsekolah = new ArrayList<PopulasiSekolah>();
					for (ParseObject sekolah : ob) {
						PopulasiSekolah populasisekolah = new PopulasiSekolah();
						// Only the Sekolah column is copied; an object without it gives a null
						// name.
						populasisekolah.setSekolah((String) sekolah.get("Sekolah"));
						daftarsekolah.add(populasisekolah);
					}
					ListView listview = (ListView) findViewById(R.id.lvsekolah);
					// Every load replaces the adapter with a new one built from the fresh list.
					listview.setAdapter(new SekolahAdapter(menutambahsekolah.this, daftarsekolah));
				}
			}
		});
	}

	/** Runs after a school is saved: the list is loaded again, so it shows the new school. */
	protected void sekolahTersimpan() {
		tampilkanSekolah();
	}
}

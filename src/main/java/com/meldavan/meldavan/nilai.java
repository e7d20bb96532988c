/*
 * Shows and records a quiz score. onCreate reads PKT from the intent and shows it. It then builds
 * one DaftarNilai object from the student fields that formquiz left in its preferences and saves
 * it in the background, reporting the outcome with a toast. Every run of onCreate saves a new row,
 * so recreating the activity stores the score again.
 */
package com.meldavan.meldavan;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

/**
 * Result screen of the quiz: shows the score that Latihan passes in PKT and saves it, with the
 * student's data that formquiz stored, as a row of the Parse class "DaftarNilai".
 */
public class nilai extends MenuMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nilai);

		// Parse must be initialized before the ParseObject below is created and saved.
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

		// Without the extra the score is 0, as Latihan itself starts.
		int pkt = getIntent().getIntExtra("PKT", 0);
		TextView tvnilai = (TextView) findViewById(R.id.tvnilai);
		// String.valueOf is needed because setText(int) would take the number as a string resource
		// id.
		tvnilai.setText(String.valueOf(pkt));

		// DaftarNilai reads every column as a String, the score included.
		SharedPreferences settings = getSharedPreferences(formquiz.PREFS_NAME, MODE_PRIVATE);
		ParseObject nilaiSiswa = new ParseObject("DaftarNilai");
		// A missing preference key falls back to an empty string, so the row is still saved, with
		// that field empty.
		nilaiSiswa.put("Nama", settings.getString("nama", ""));
		nilaiSiswa.put("Kelas", settings.getString("kelas", ""));
		nilaiSiswa.put("NIS", settings.getString("nis", ""));
		nilaiSiswa.put("TahunAjaran", settings.getString("thnajar", ""));
		nilaiSiswa.put("Sekolah", settings.getString("skul", ""));
		nilaiSiswa.put("Nilai", String.valueOf(pkt));
		// The save runs in the background; the callback reports its result on the main looper once
		// the server answers.
		nilaiSiswa.saveInBackground(new SaveCallback() {
			@Override
			public void done(ParseException e) {
				if (e == null) {
					Toast.makeText(nilai.this, "Nilai Tersimpan", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(nilai.this, "Nilai Gagal Disimpan", Toast.LENGTH_LONG).show();
				}
			}
		});

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}

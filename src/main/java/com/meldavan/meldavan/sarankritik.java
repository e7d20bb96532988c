/*
 * The feedback screen. A tap on kirim saves the trimmed name and message as a new SaranKritik
 * object in the background and reports the result with a toast. Each tap creates a separate
 * object, so two taps store two messages.
 */
package com.meldavan.meldavan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

/**
 * Suggestions and criticism: the name and the message are saved as a Parse "SaranKritik" object.
 */
public class sarankritik extends MenuMainActivity {
	/**
	 * Fields, so that the click listener reads them at tap time and the save callback can clear
	 * the message.
	 */
	protected EditText mNama, mSaran;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sarankritik);

		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

		mNama = (EditText) findViewById(R.id.etnama);
		mSaran = (EditText) findViewById(R.id.etsaran);
		Button mBtnkirim = (Button) findViewById(R.id.btnkirim);
		mBtnkirim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ParseObject saran = new ParseObject("SaranKritik");
				// Both values are trimmed; empty fields are saved as empty strings.
				saran.put("Nama", mNama.getText().toString().trim());
				saran.put("Saran", mSaran.getText().toString().trim());
				saran.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						// On success the message field is emptied for the next one; on failure
						// the text stays for another try.
						if (e == null) {
							Toast.makeText(sarankritik.this, "Saran Terkirim", Toast.LENGTH_LONG).show();
							mSaran.setText("");
						} else {
							Toast.makeText(sarankritik.this, "Saran Gagal Dikirim", Toast.LENGTH_LONG).show();
						}
					}
				});
			}
		});

		// Enables Up, which MenuMainActivity handles as Back.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}

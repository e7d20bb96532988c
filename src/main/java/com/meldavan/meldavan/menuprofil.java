/*
 * The profile screen. onCreate initializes Parse and then reads the cached current user. It either
 * fills four TextViews from that user, or starts menudaftarnilai and finishes when nobody is
 * logged in.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.parse.Parse;
import com.parse.ParseUser;

/**
 * The logged-in teacher's profile: Nama, username, email and Sekolah, as RegistrasiGuru stored
 * them. Without a logged-in user the login screen opens instead.
 */
public class menuprofil extends MenuMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menuprofil);

		// This must run before ParseUser is used below.
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

		// getCurrentUser gives the user cached by the last sign-up or login, and null after
		// logOut. getString gives null for a custom column the user lacks.
		ParseUser currentUser = ParseUser.getCurrentUser();
		if (currentUser != null) {
			((TextView) findViewById(R.id.tvnama)).setText(currentUser.getString("Nama"));
			((TextView) findViewById(R.id.tvusername)).setText(currentUser.getUsername());
			((TextView) findViewById(R.id.tvemail)).setText(currentUser.getEmail());
			((TextView) findViewById(R.id.tvsekolah)).setText(currentUser.getString("Sekolah"));
		} else {
			startActivity(new Intent(menuprofil.this, menudaftarnilai.class));
			// finish takes the profile off the back stack, so Back from the login screen does not
			// return to an empty profile.
			finish();
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}

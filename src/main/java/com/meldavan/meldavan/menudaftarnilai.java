/*
 * Acts as the login gate to DaftarNilai. It initializes Parse and jumps straight to DaftarNilai
 * when a Parse user session is already cached. Otherwise it signs in in the background with the
 * trimmed username and password. A failed login shows the exception message in a dialog, and the
 * registration button opens RegistrasiGuru.
 */
package com.meldavan.meldavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.parse.LogInCallback;
import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseUser;

public class menudaftarnilai extends ActionBarActivity {
	protected Button mBtnlogin, mBtnregis;
	protected EditText mUsernamelog, mPasswordlog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menudaftarnilai);

		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");

		
		mUsernamelog = (EditText) findViewById(R.id.mUserlog);
		mPasswordlog = (EditText) findViewById(R.id.logPass);
		mBtnregis = (Button) findViewById(R.id.btnRegis);
		mBtnlogin = (Button) findViewById(R.id.btnLog);
		
		// The redirect does not finish this activity and the listeners below are still attached,
		// so Back from DaftarNilai returns to this login form.
		ParseUser currentUser = ParseUser.getCurrentUser();
		if (currentUser != null) {
			// If user exist and authenticated, send user to DaftarNilai
			Intent logintent = new Intent(menudaftarnilai.this,
					DaftarNilai.class);
			startActivity(logintent);
		}

		mBtnlogin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String userlog = mUsernamelog.getText().toString();
				// Both values are trimmed before sending, so surrounding spaces are stripped; for
				// example, " guru1 " is sent as "guru1".
				userlog = userlog.trim();

				String passlog = mPasswordlog.getText().toString();
				passlog = passlog.trim();
				ParseUser.logInInBackground(userlog, passlog,
						new LogInCallback() {
							public void done(ParseUser user, ParseException e) {
								// Success is signalled by a null exception; any failure, such as
								// wrong credentials or no network, lands in the else branch, which
								// shows its message.
								if (e == null) {
									// If user exist and authenticated, send user to DaftarNilai
									Intent logintent = new Intent(
											menudaftarnilai.this, DaftarNilai.class);
									startActivity(logintent);
								} else {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											menudaftarnilai.this);
									builder.setMessage(e.getMessage());
									builder.setTitle("Oops..");
									builder.setPositiveButton(
											"OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialogInterface,
														int i) {
													dialogInterface.dismiss();
												}
											});

									AlertDialog dialog = builder.create();

									dialog.show();
								}
							}
						});
			}
		});

		mBtnregis.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent regintent = new Intent(menudaftarnilai.this,
						RegistrasiGuru.class);
				startActivity(regintent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_menudaftarnilai, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}

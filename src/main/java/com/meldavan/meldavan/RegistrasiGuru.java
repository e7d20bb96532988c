package com.meldavan.meldavan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SignUpCallback;

import java.util.List;

/**
 * Teacher sign-up screen: it builds a ParseUser from the form and the chosen school, and fills the
 * school spinner from the Parse class "Sekolah".
 */
public class RegistrasiGuru extends ActionBarActivity {
	protected EditText mNama;
	protected EditText mUsername;
	protected EditText mPassword;
	protected EditText mEmail;
	protected Spinner mSpinskul;
	protected Button mBtnreg;
	protected List<ParseObject> mSekolah;
	ProgressDialog mProgressDialog;
	ArrayAdapter<String> adapter;
	List<ParseObject> ob;
	ListView listview;
    ParseObject theSelectedObject;
    String sekolah;
    
    private List<PopulasiSekolah> daftarsekolah = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registrasi_guru);

		// This must run before the sign-up listener or RemoteDataTask touches Parse, since both
		// depend on the initialized client.
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");


		
		//Inisialisasi EditText dan Button dan OnclickListener
		mNama = (EditText)findViewById(R.id.namaLengkap);
		mUsername = (EditText)findViewById(R.id.mUser);
		mPassword = (EditText)findViewById(R.id.mPass);
		mEmail = (EditText)findViewById(R.id.mEmail);
		mBtnreg = (Button)findViewById(R.id.btnDaftar);
		
		
		mBtnreg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				String nama = mNama.getText().toString().trim();
				String username = mUsername.getText().toString().trim();
				String password = mPassword.getText().toString().trim();
				String email = mEmail.getText().toString().trim();
				// mSpinskul is assigned only in RemoteDataTask.onPostExecute, and holds no school
				// when the fetch failed or found none: then nothing is sent.
				if (mSpinskul == null || mSpinskul.getSelectedItem() == null) {
					Toast.makeText(RegistrasiGuru.this, "Sekolah belum dipilih", Toast.LENGTH_LONG).show();
					return;
				}
				String skull = mSpinskul.getSelectedItem().toString();
				

				//Pabrikasi ParseUser
				ParseUser user = new ParseUser();
				user.setUsername(username);
				user.setPassword(password);
				user.setEmail(email);
				user.put("Nama", nama);
				user.put("Sekolah", skull);

				user.signUpInBackground(new SignUpCallback() {

					@Override
					public void done(ParseException e) {

						// A null exception means sign-up succeeded and menudaftarnilai opens.
						// Otherwise only a toast shows and the form keeps its input for another
						// try.
						if(e == null) {
							Toast.makeText(RegistrasiGuru.this, "Pendaftaran Berhasil", Toast.LENGTH_LONG).show();
							Intent intent = new Intent(RegistrasiGuru.this,menudaftarnilai.class);
							startActivity(intent);
						}
						else{
							Toast.makeText(RegistrasiGuru.this, "Pendaftaran Gagal", Toast.LENGTH_LONG).show();
						}
					}
				});

			}
		});

		// The school tapped in menutambahsekolah's list, if any: the spinner starts on it.
		sekolah = getIntent().getStringExtra("sekolah");

		//Fetch data Sekolah
		new RemoteDataTask().execute();
	}

	//Actionbar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_registrasi_guru, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.tambahsekolah:
			Intent intentout = new Intent(this, menutambahsekolah.class);
			startActivity(intentout);
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	//Akhir Actionbar

	// RemoteDataTask AsyncTask
	private class RemoteDataTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Create a progressdialog
			mProgressDialog = new ProgressDialog(RegistrasiGuru.this);
			// Set progressdialog title
			mProgressDialog.setTitle("Pendaftaran");
			// Set progressdialog message
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setIndeterminate(false);
			// Show progressdialog
			mProgressDialog.show();
		}

		/**
		 * Runs off the main thread. On ParseException, ob keeps its previous value (null on the
		 * first run) and the error is only logged.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			// Locate the class table named "Sekolah" in Parse.com
			ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Sekolah");
			// Order alphabetically by name
			query.orderByAscending("Sekolah");
			try {
				ob = query.find();
			} catch (ParseException e) {
				Log.e("Error", e.getMessage());
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Runs on the main thread. The spinner is bound even when ob is null, leaving it empty and
		 * telling the user, and the dialog is dismissed in both cases.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// Locate the spinner in the layout
			mSpinskul = (Spinner) findViewById(R.id.spinskul);

			adapter = new ArrayAdapter<String>(RegistrasiGuru.this,
					R.layout.sekolahlist);

			// ob stays null when the query failed
			if (ob != null) {
				for (ParseObject sekolah : ob) {
					// Populate spinner with school names

					adapter.add((String) sekolah.get("Sekolah"));

				}
			} else {
				Toast.makeText(RegistrasiGuru.this, "Data sekolah gagal diambil", Toast.LENGTH_LONG).show();
			}
			// Binds the Adapter to the Spinner
			mSpinskul.setAdapter(adapter);
			if (sekolah != null) {
				mSpinskul.setSelection(adapter.getPosition(sekolah));
			}
			mProgressDialog.dismiss();
		}
	}

}

/*
 * Collects a student's name, class, number and school year, plus a school picked from a spinner,
 * saves them to SharedPreferences and moves on to welcomelatihan. One shared TextWatcher re-runs
 * checkFieldsForEmptyValues on every edit, so the button stays disabled until all four text fields
 * hold something. RemoteDataTask, started early in onCreate, fetches the school list from the
 * Parse class Sekolah. Its onPostExecute fills the spinner and dismisses the progress dialog,
 * which is why the click handler refuses to proceed until the spinner exists and has a selection.
 */
package com.meldavan.meldavan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class formquiz extends ActionBarActivity {
    // Re-checks the fields whenever one of them changes
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Fires on each keystroke in any of the four fields; the watcher is attached only
            // after those fields are assigned, so the check never sees a null EditText.
            checkFieldsForEmptyValues();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    private EditText nama, kelas, nis, tahunajaran;
    private Button next, display;
    private Context context;
    /**
     * Name of the private preferences file the form writes to; anything reading these values must
     * open the same name.
     */
    public static final String PREFS_NAME = "MyPreferencesFile";

    protected Spinner mSpinskulquiz;
    final String myTag = "DocsUpload";
    /**
     * Written by doInBackground on a worker thread and read by onPostExecute on the UI thread; it
     * is null until a query succeeds.
     */
    List<ParseObject> ob;
    ProgressDialog mProgressDialog;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formquiz);

        Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
                "YOUR_PARSE_CLIENT_KEY");
        // It is safe to start this before the views are looked up: doInBackground touches no
        // views, and onPostExecute is posted to the UI thread, so it runs only after onCreate
        // returns.
        new RemoteDataTask().execute();

        context = getApplicationContext();

        nama = (EditText) findViewById(R.id.editText2);
        kelas = (EditText) findViewById(R.id.editText3);
        nis = (EditText) findViewById(R.id.editText4);
        tahunajaran = (EditText) findViewById(R.id.tahunajaran);


        nama.addTextChangedListener(textWatcher);
        kelas.addTextChangedListener(textWatcher);
        nis.addTextChangedListener(textWatcher);
        tahunajaran.addTextChangedListener(textWatcher);

        // This runs before the button is stored in next, which is why the check looks the button
        // up itself; on a fresh screen all fields are empty, so the button starts disabled.
        checkFieldsForEmptyValues();
        next = (Button) findViewById(R.id.button);
        next.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The spinner is assigned only in onPostExecute, and holds
                                        // no school when the fetch failed or found none.
                                        if (mSpinskulquiz == null || mSpinskulquiz.getSelectedItem() == null) {
                                            Toast.makeText(formquiz.this, "Sekolah belum dipilih", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        // The keys nama, kelas, nis, thnajar and skul must match
                                        // the ones used wherever this file is read.
                                        SharedPreferences settings = getSharedPreferences(
                                                PREFS_NAME, MODE_PRIVATE);
                                        SharedPreferences.Editor editor = settings.edit();
                                        editor.putString("nama", nama.getText()
                                                .toString());
                                        editor.putString("kelas", kelas.getText()
                                                .toString());
                                        editor.putString("nis", nis.getText()
                                                .toString());
                                        editor.putString("thnajar", tahunajaran.getText()
                                                .toString());
                                        editor.putString("skul", mSpinskulquiz.getSelectedItem().toString());
                                        // commit writes synchronously, so the values are stored
                                        // before welcomelatihan is started.
                                        editor.commit();
                                        Intent myIntent = new Intent(formquiz.this, welcomelatihan.class);
                                        startActivity(myIntent);
                                        // Finishing removes the form from the back stack, so Back
                                        // from the next screen does not return here.
                                        finish();

                                    }
                                }

        );



        //ganti warna actionbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void checkFieldsForEmptyValues() {
        Button b = (Button) findViewById(R.id.button);
        String s1 = nama.getText().toString();
        String s2 = kelas.getText().toString();
        String s3 = nis.getText().toString();
        String s4 = tahunajaran.getText().toString();


        // Only length is tested, not trimmed text, so a field holding just spaces counts as
        // filled: "  " has length 2 and enables the button.
        if (s1.length()>0 && s2.length()>0 && s3.length()>0 && s4.length()>0) {
            b.setEnabled(true);
        }
        else {
            b.setEnabled(false);
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_formquiz, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.tambahsekolah2:
                Intent intentout = new Intent(this, menutambahsekolahdua.class);
                startActivity(intentout);
                break;
        }
        // Every item reaches the superclass, including tambahsekolah2 after it starts
        // menutambahsekolahdua.
        return super.onOptionsItemSelected(item);
    }
    //spinner sekolah
    private class RemoteDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is already showing while
            // the query runs and stays up until onPostExecute dismisses it.
            super.onPreExecute();
            // Create a progressdialog
            mProgressDialog = new ProgressDialog(formquiz.this);
            // Set progressdialog title
            mProgressDialog.setTitle("Latihan Soal");
            // Set progressdialog message
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setIndeterminate(false);
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Locate the class table named "Sekolah" in Parse.com
            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>(
                    "Sekolah");
            // Locate the objects in ascending order
            query.orderByAscending("Sekolah");
            try {
                // find blocks until results arrive, which is why it runs here off the UI thread;
                // results come sorted ascending by the Sekolah column.
                ob = query.find();
            } catch (ParseException e) {
                // On failure ob stays null, and onPostExecute adds no entries and tells the user.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Locate the spinner
            mSpinskulquiz = (Spinner) findViewById(R.id.spinskulquiz);


            // Pass the results into an ArrayAdapter
            adapter = new ArrayAdapter<String>(formquiz.this,
                    R.layout.sekolahlist);
            // Retrieve object from Parse.com database
            if (ob != null) {
                for (ParseObject sekolah : ob) {
                    // Each row adds its Sekolah value, cast to String; an empty result leaves the
                    // adapter empty with no toast, and the click guard then catches the missing
                    // selection.
                    adapter.add((String) sekolah.get("Sekolah"));
                }
            } else {
                Toast.makeText(formquiz.this, "Data sekolah gagal diambil", Toast.LENGTH_LONG).show();
            }

            // Binds the Adapter to the Spinner
            mSpinskulquiz.setAdapter(adapter);

            // Close the progressdialog
            mProgressDialog.dismiss();
        }
    }


}

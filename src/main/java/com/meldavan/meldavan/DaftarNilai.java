package com.meldavan.meldavan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the score list for the logged-in user's school. The list is loaded from the Parse
 * "DaftarNilai" class each time onCreate runs.
 */
public class DaftarNilai extends ActionBarActivity {
    private List<NilaiSiswa> daftarnilai= null;
    ListView listview;
    NilaiAdapterDua adapter;
    ProgressDialog mProgressDialog;
    List<ParseObject> ob;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listnilai);
        // Parse must be initialized before the task below touches ParseUser or ParseQuery, so this
        // call comes before execute().
        Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");
        // A new task starts on every onCreate, so recreating the activity queries the server
        // again.
        new RemoteDataTask().execute();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_masuk_daftar_nilai, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Logs out, opens MainActivity and closes this list, so Back cannot show it again. The
            // break falls through to the superclass call, whose result is returned.
            case R.id.logout:
                ParseUser.logOut();
                Intent intentout = new Intent(DaftarNilai.this,MainActivity.class);
                startActivity(intentout);
                finish();
                break;}
        return super.onOptionsItemSelected(item);
    }


    // RemoteDataTask AsyncTask
    private class RemoteDataTask extends AsyncTask<Void, Void, Void> {
        String userini;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog
            mProgressDialog = new ProgressDialog(DaftarNilai.this);
            // Set progressdialog message
            mProgressDialog.setMessage("Mengambil Data..");
            mProgressDialog.setIndeterminate(false);
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The user's "Sekolah" value is both shown as the heading and used as the query
            // filter.
            // The heading is set in onPostExecute: views may only be touched on the main thread.
            userini= ParseUser.getCurrentUser().getString("Sekolah");



            // Create the array
            daftarnilai = new ArrayList<NilaiSiswa>();
            try {
                // Query the "DaftarNilai" table for the current user's school
                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>(
                        "DaftarNilai");

                // Only rows whose "Sekolah" matches the user's own value are returned.
                query.whereEqualTo("Sekolah",userini);

                // find() blocks until the server answers, which is why it runs in doInBackground.
                ob = query.find();
                for (ParseObject siswa : ob) {
                    NilaiSiswa nilaisiswa = new NilaiSiswa();
                    // Each column is cast to String, so a field stored with another type throws
                    // ClassCastException, which the catch below does not handle.
                    nilaisiswa.setNama((String) siswa.get("Nama"));
                    nilaisiswa.setKelas((String) siswa.get("Kelas"));
                    nilaisiswa.setNIS((String) siswa.get("NIS"));
                    nilaisiswa.setTA((String) siswa.get("TahunAjaran"));
                    nilaisiswa.setNilai((String) siswa.get("Nilai"));
                    daftarnilai.add(nilaisiswa);
                }
            } catch (ParseException e) {
                // The task still finishes: ob stays null, and onPostExecute binds the empty list
                // and tells the user.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns, so the heading is set, the adapter
         * bound and the dialog dismissed here.
         */
        @Override
        protected void onPostExecute(Void result) {
            TextView tvskulah = (TextView) findViewById(R.id.tvskul);
            tvskulah.setText(userini);

            // Locate the listview in listnilai.xml
            listview = (ListView) findViewById(R.id.lvnilai);
            // Pass the results into NilaiAdapterDua
            adapter = new NilaiAdapterDua(DaftarNilai.this, daftarnilai);
            // Binds the Adapter to the ListView
            listview.setAdapter(adapter);
            if (ob == null) {
                Toast.makeText(DaftarNilai.this, "Data nilai gagal diambil", Toast.LENGTH_LONG).show();
            }

            // Close the progressdialog
            mProgressDialog.dismiss();
        }
    }




}

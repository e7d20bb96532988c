package com.meldavan.meldavan;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.FindCallback;
import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

public class MasukDaftarNilai extends ListActivity {
	protected List<ParseObject> mNilai;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_masuk_daftar_nilai);
		
	    // This must run before ParseUser or ParseQuery is used below.
	    Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");   
	    
	    ParseUser currentUser = ParseUser.getCurrentUser();
	    String userini = currentUser != null ? currentUser.getString("Sekolah") : null;
        
        if(currentUser != null){
        	
        	TextView tvskulah = (TextView) findViewById(R.id.tvskul);
        	tvskulah.setText(userini);
        	
			ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("DaftarNilai");
			// Only rows whose Sekolah equals the user's own school, taken literally.
			query.whereEqualTo("Sekolah", userini);						
			query.findInBackground(new FindCallback<ParseObject>() {
				@Override
				public void done(List<ParseObject> nilai, ParseException e) {
					// If the query fails, no adapter is set, the list stays empty and a toast tells
					// the user.
					if (e == null) {						
						mNilai = nilai;
			            
			            nilaiadapter adapter = new nilaiadapter(getListView().getContext(), mNilai);
				        setListAdapter(adapter);	
					} else {
						Toast.makeText(MasukDaftarNilai.this, "Data nilai gagal diambil", Toast.LENGTH_LONG).show();
					}
				}
			});
	            
	    } else {	  
	    	// Without a logged-in user the scores are not loaded. This activity stays open
	    	// underneath the started screen.
	    	Intent lempardaftar = new Intent(MasukDaftarNilai.this, menudaftarnilai.class);
	    	startActivity(lempardaftar);
	    }
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_masuk_daftar_nilai, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.logout:
			// Logging out clears the current user, so a later visit here takes the redirect
			// branch. Closing this list keeps Back from showing it again.
			ParseUser.logOut();
			Intent intentout = new Intent(MasukDaftarNilai.this, MainActivity.class);
			startActivity (intentout);
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}

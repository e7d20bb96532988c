/*
 * Shows a screen with two buttons that each open another screen, under an action bar with an up
 * arrow and the shared menu_main menu. onCreate inflates activity_pertolongan, wires btntlg1 to
 * carabawa and btntlg2 to beritolong, then turns on the up arrow. onOptionsItemSelected sends the
 * up arrow to back navigation and four menu entries to their screens.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Halaman yang berisikan list yang berisikan cara penyelamatan
 * dan bertolong dari bahaya yang ada di air.
 */
public class Pertolongan extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below; otherwise they return null and
		// setOnClickListener throws NullPointerException.
		setContentView(R.layout.activity_pertolongan);
		
		//Inisialisasikan Button Button
		Button tlg1 = (Button) findViewById(R.id.btntlg1);
		Button tlg2 = (Button) findViewById(R.id.btntlg2);

		//OnClickListener setiap Button tersebut
		tlg1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Pertolongan.this is needed because plain this here is the anonymous listener,
				// not a Context.
				Intent launchactivity = new Intent(Pertolongan.this, carabawa.class);
				startActivity(launchactivity);

			}
		});
		
		tlg2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent launchactivity = new Intent(Pertolongan.this, beritolong.class);
				startActivity(launchactivity);

			}
		});
		
        //inisialisaksi actionbar
		ActionBar actionBar = getSupportActionBar();
		// Taps on the arrow arrive in onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);

	}

	//Actionbar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		case android.R.id.home:
			// Back navigation closes this screen instead of stacking a new one.
			onBackPressed();
			return true;
		case R.id.menudaftarnilai:
			Intent intentnilai = new Intent(this, menudaftarnilai.class);
			startActivity(intentnilai);
			break;
		case R.id.menuabout:
			Intent intent = new Intent(this, about.class);
			startActivity(intent);
			break;
		case R.id.action_profil:
			Intent intentprofil = new Intent(this, menuprofil.class);
			startActivity(intentprofil);
			break;
		case R.id.sarankritik:
			Intent intentsaran = new Intent(this, sarankritik.class);
			startActivity(intentsaran);
			break;
		default:
			// Other item ids are reported as handled without calling super.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	//Akhir Actionbar

}

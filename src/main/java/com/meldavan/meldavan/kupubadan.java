/*
 * Shows a single justified HTML passage about body position in a WebView, with the menu_main
 * options and the Up button handled as back navigation.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class kupubadan extends ActionBarActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kupubadan);
		String myData = "tes";
        // A self-contained HTML page loaded inline as text/html in utf-8; this screen shows text
        // only, with no animation view.
        String htmlText1 = "<html><body style=\"text-align:justify\">" +
                "Posisi badan adalah stream line dengan posisi badan tegak namun lentur</body></Html>";

		WebView wb1;
		wb1 = (WebView) findViewById(R.id.wvkpbdn);
		wb1.loadData(String.format(htmlText1, myData), "text/html", "utf-8");

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unlisted ids return true without reaching super, while each of the four navigation items
		// breaks out to super after starting its activity.
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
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
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	
}

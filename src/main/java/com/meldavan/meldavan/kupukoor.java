/*
 * Builds a five-step text guide for a coordinated stroke that pairs arm phases with leg down beats
 * and up beats. Each step is loaded into its own WebView below an animated drawable shown with
 * AnimatedGifImageView. All content is constant and set up once in onCreate. The menu_main options
 * and the Up button are handled in onOptionsItemSelected.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class kupukoor extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kupukoor);


		String myData = "tes";
        // The steps appear in order from wvkpkor1 to wvkpkor5, and step five returns to catch &
        // stretch, so the sequence reads as a loop.
        String htmlText1 = "<html><body style=\"text-align:justify\">"+
                "Tangan catch & stretch\n" +
                "<p>Dilanjutkan dengan out sweep</p>\n" +
                "<p>Tungkai dalam lecutan pertama (down beats)</p>\n"+
                "</body></Html>";
        String htmlText2 = "<html><body style=\"text-align:justify\">"+
                "Gerakan lengan dilanjutkan dengan in sweep\n"+
                "<p>Tungkai dalam keadaan up beats </p></body></Html>";
        String htmlText3 = "<html><body style=\"text-align:justify\">"+
                "Gerakan lengan up sweep \n" +
                "<p>Tungkai dalam keadaan lecutan kedua (down beats)</p>\n" +
                "<p>Ambil napas</p></body></Html>";
        String htmlText4 = "<html><body style=\"text-align:justify\">"+
                "Gerakan lengan dilanjutkan release & recovery \n" +
                "<p>Kemudian dilanjut dengan catch & stretch </p>\n" +
                "<p>Tungkai dalam keadaan (up beats)</p></body></Html>";
        String htmlText5 = "<html><body style=\"text-align:justify\">"+
                "Catch & Stretch\n" +
                "<p>Keluarkan napas</p>\n" +
                "<p>Tungkai dalam lecutan pertama (down beats)</p></body></Html>";
		WebView wb1;
		WebView wb2;
		WebView wb3;
		WebView wb4;
		WebView wb5;
		// Each id must be present in activity_kupukoor; a missing one yields null, and the
		// matching loadData call throws.
		wb1 = (WebView) findViewById(R.id.wvkpkor1);
		wb2 = (WebView) findViewById(R.id.wvkpkor2);
		wb3 = (WebView) findViewById(R.id.wvkpkor3);
		wb4 = (WebView) findViewById(R.id.wvkpkor4);
		wb5 = (WebView) findViewById(R.id.wvkpkor5);
		// Each WebView receives its passage as inline data with MIME type text/html and utf-8, so
		// nothing is fetched.
		wb1.loadData(String.format(htmlText1, myData), "text/html", "utf-8");
		wb2.loadData(String.format(htmlText2, myData), "text/html", "utf-8");
		wb3.loadData(String.format(htmlText3, myData), "text/html", "utf-8");
		wb4.loadData(String.format(htmlText4, myData), "text/html", "utf-8");
		wb5.loadData(String.format(htmlText5, myData), "text/html", "utf-8");

		
		// The cast relies on gifkpkor being declared as an AnimatedGifImageView in the layout;
		// FIT_CENTER is passed as the scaling type for the kupukor drawable.
		AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifkpkor);
		g1.setAnimatedGif(R.drawable.kupukor,AnimatedGifImageView.TYPE.FIT_CENTER);
		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up goes back and returns true; each navigation item starts its screen and then reaches
		// super; any other id is swallowed by returning true.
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

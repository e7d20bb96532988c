/*
 * Shows a fixed, justified HTML text in a WebView under a transparent action bar with an up arrow
 * and the shared menu_main menu. onCreate builds the page from a string literal, loads it, and
 * then configures the action bar. onOptionsItemSelected sends the up arrow to back navigation and
 * four menu entries to their screens.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Sejarah extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sejarah);
		
		// Tag Html
		final String htmlText = "<html><body style=\"text-align:justify\"> "
				+ "<p>Renang sudah dikenal sejak zaman dahulu. Terbukti pada zaman dahulu sebuah "
				+ "kerajaan dikelilingi oleh kolam sebagai perlindungan kerajaannya agar musuh tidak "
				+ "dapat melewatinya. Rupanya musuh cerdik dengan berenang menggunakan kantong-kantong "
				+ "terbuat dari kulit untuk melewati kolam tersebut untuk menyerang kerajaan.</p>\n"
				+ "<p>Selain sebagai perlindungan dari musuh, kolam digunakan sebagai sumber kehidupan "
				+ "masyarakat di suatu kerajaan. Kegiatan minum, mandi, mencari ikan dan kerang menjadi "
				+ "kegiatan sehari-hari disekitar kolam. Karena susahnya mencari ikan dan kerang yang "
				+ "berada ditengah kolam maka masyarakat terpaksa berenang untuk mencari ikan dan kerang.</p>\n"
				+ "<p>Di Roma pada zaman kekaisaran, para pemuda diwajibkan untuk menjadi tentara dan dilatih "
				+ "renang yang diawasi secara ketat oleh para prajurit. Di Indonesia perkembangan renang "
				+ "di dominasi oleh penjajah belanda dan kaum bangsawan. Rakyat jelata yang mampu berenang "
				+ "di angkat menjadi prajurit. Olahraga renang sendiri setelah Indonesia merdeka. Kolam renang "
				+ "pertama di Indonesia dibangun di Bandung dengan nama kolam renang Cihampelas pada tahun 1904.</p>\n"
				+ "<p>Induk Organisasi renang tertinggi di Indonesia atau PRSI (Persatuan Renang Seluruh Indonesia) "
				+ "didirikan pada tanggal 21 Maret 1951 dengan ketua Prof. dr. Poerwo Soedarmo</p></body></Html>";
		final String myData = "tes";
		
		//Webview untuk menampilkan data
		WebView webView = (WebView) findViewById(R.id.webView);
		// String.format reads each % in htmlText as a format specifier, so a literal percent sign
		// added to the text must be written %%. The page is passed as data with MIME type
		// text/html and the encoding name utf-8.
		webView.loadData(String.format(htmlText, myData), "text/html","utf-8");
		
		 //Actionbar Backpress
        ActionBar actionBar = getSupportActionBar();
        // Taps on the arrow reach onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
		
		// The action bar background is fully transparent, so the page shows through.
		ColorDrawable color = new ColorDrawable(Color.TRANSPARENT);
		actionBar.setBackgroundDrawable(color);
	}

	//Actionbar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu_main items appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
	        // Back navigation finishes this screen instead of starting a new one on top.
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
			// Unmatched item ids are consumed here, and super is not called for them.
			return true;
		}
		// Reached only after one of the four menu screens was started; super decides the returned
		// value.
		return super.onOptionsItemSelected(item);
	}
	//Akhir Actionbar
}

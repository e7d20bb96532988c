/*
 * Shows fixed HTML text about the app in a WebView, with menu_about in the action bar. Unlike the
 * other screens here, onCreate does not enable the up arrow, so onOptionsItemSelected has no
 * android.R.id.home case.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class about extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		// Tag Html
		final String htmlText = "<html><body style=\"text-align:justify\"> "
				+ "<b>GoSwim</b> adalah aplikasi pembelajaran renang dalam pendidikan jasmani, olahraga dan kesehatan di sekolah.\n"
				+ "<p> Features <b>GoSwim</b> versi 1.5.1 :</p>\n"
				+ "<p> - Panduan Teknik Berrenang dengan Gaya Bebas, Gaya Dada, Gaya Kupu-kupu, Gaya Punggung, Meluncur</p>"
				+ "\n" + "<p> - Latihan soal pengetahuan Olah raga renang dengan nilai</p>\n"
				+ "<p> - Stopwatch dengan rekaman Lap (putaran)</p>\n"
				+ "<p> - Video teknik renang</p></body></Html>";
		final String myData = "tes";

		// Webview untuk menampilkan data
		WebView webView = (WebView) findViewById(R.id.wvabout);
		// String.format reads each % in htmlText as a format specifier, so a literal percent sign
		// added to the text must be written %%.
		webView.loadData(String.format(htmlText, myData), "text/html",
				"utf-8");
		
	}

	// Actionbar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_about, menu);
		// Returning true lets the inflated menu_about items appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.menudaftarnilai:
			Intent intentnilai = new Intent(this, menudaftarnilai.class);
			// Each matched item starts its screen, then breaks out so that
			// super.onOptionsItemSelected supplies the result.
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
			// Ids that match no case, the home id included, return true without reaching super.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	// Akhir Actionbar
}

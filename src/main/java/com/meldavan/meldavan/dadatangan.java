/*
 * Displays a fixed instruction screen for a swimming arm movement. Four WebViews each get a short
 * justified HTML passage about out sweep, in sweep and recovery. An AnimatedGifImageView is handed
 * an animated drawable, scaled with FIT_CENTER. Everything is built once in onCreate and nothing
 * is stored in fields. The options menu comes from menu_main, and its handler either goes back or
 * opens another screen.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class dadatangan extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dadatangan);
		String myData = "tes";
		// Each passage carries its own html/body wrapper with text-align:justify, so every WebView
		// renders a standalone justified page; the \n characters collapse to spaces in HTML, so
		// only the p tags make visible breaks.
		String htmlText1 = "<html><body style=\"text-align:justify\">"+
                "Gerakan tangan terdiri dari out sweep, in sweep, dan recovery.\n <p>Out sweep = Setelah recovery berakhir dengan tangan lurus, telapak tangan dibuka menghadap keluar kemudian melakukan kayuhan" +
                " selebar bahu<p></body></Html>";
		String htmlText2 = "<html><body style=\"text-align:justify\">"+
                "In sweep = tangan setelah kayuhan ke samping kanan kiri selebar bahu dilanjutkan kayuhan ke belakang, ke bawah, ke dalam.\n<p>Pola kayuhan membentuk pola hati</p> \n" +
                "Sudut siku tangan adalah 40-50&deg;\n<p>Bahu dan kepala naik, ambil napas</p></body></Html>";
		String htmlText3 = "<html><body style=\"text-align:justify\">"+
                "Recovery = akhir dari gerakan in sweep kedua tangan bertemu kemudian menjulur lurus ke depan.</Html>";
		String htmlText4 = "<html><body style=\"text-align:justify\">"+
                "Akhir dari gerakan recovery adalah kedua tangan lurus ke depan dan kepala turun\n<p>Keluarkan napas</p></body></Html>";
		WebView wb1;
		WebView wb2;
		WebView wb3;
		WebView wb4;
		// These ids must exist in activity_dadatangan; otherwise findViewById returns null and the
		// matching loadData call throws a NullPointerException.
		wb1= (WebView)findViewById(R.id.wvddtangan1);
		wb2= (WebView)findViewById(R.id.wvddtangan2);
		wb3= (WebView)findViewById(R.id.wvddtangan3);
		wb4= (WebView)findViewById(R.id.wvddtangan4);
		// loadData takes the markup directly, with MIME type text/html and encoding utf-8, so
		// nothing is fetched from the network or from assets.
		wb1.loadData(String.format(htmlText1, myData), "text/html", "utf-8");
		wb2.loadData(String.format(htmlText2, myData), "text/html", "utf-8");
		wb3.loadData(String.format(htmlText3, myData), "text/html", "utf-8");
		wb4.loadData(String.format(htmlText4, myData), "text/html", "utf-8");


		// The cast assumes gifddtangan is declared as an AnimatedGifImageView in the layout; any
		// other view type throws ClassCastException.
		AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifddtangan);
		g1.setAnimatedGif(R.drawable.dadatangan,AnimatedGifImageView.TYPE.FIT_CENTER);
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
		// Home is consumed at once through onBackPressed; each of the four menu ids starts its
		// screen and then breaks out to super.onOptionsItemSelected; any other id is reported as
		// handled without reaching super.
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

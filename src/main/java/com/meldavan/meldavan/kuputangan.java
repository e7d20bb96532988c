/*
 * Presents a five-part text guide to an arm stroke, running from out sweep through in sweep and up
 * sweep to release and recovery. Each part is one justified HTML passage in its own WebView, with
 * an animated drawable above them shown through AnimatedGifImageView. onCreate sets everything up
 * once and keeps nothing in fields. In the menu_main options, Up goes back and the other items
 * open their screens.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class kuputangan extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kuputangan);

		String myData = "tes";
        // The \n characters render as spaces inside HTML, so the sentences within one passage run
        // together on screen unless p tags separate them.
        String htmlText1 = "<html><body style=\"text-align:justify\">"+
                            "Urutan gerakan adalah out sweep, in sweep, up sweep, release dan recovery\n" +
                            "Out sweep = tangan secara berasamaan masuk ke air dan lurus, kemudian putar ke luar (kanan & kiri) </body></Html>";
        String htmlText2 = "<html><body style=\"text-align:justify\">"+
                            "In sweep = kayuhan ke dalam dengan telapak tangan menghadap ke belakang\n" +
                            "Sudut siku 90-100°</body></Html>";
        String htmlText3 = "<html><body style=\"text-align:justify\">"+
                            "Kayuhan membentuk pola “S” berhadapan</Html>";
        String htmlText4 = "<html><body style=\"text-align:justify\">"+
                            "Up sweep = dilakukan setelah in sweep, kayuh ke belakang, kemudian ke atas\n" +
                            "Bahu diangkat, kepala diangkat, ambil napas\n" +
                            "Kepala diangkat seperlunya untuk bernapas</body></Html>";
        String htmlText5 = "<html><body style=\"text-align:justify\">"+
                            "Release dan recovery = keluar dari permukaan air, telapak tangan menghadap ke atas\n" +
                            "Dilanjutkan dengan catch & stretch</body></Html>";
		WebView wb1;
		WebView wb2;
		WebView wb3;
		WebView wb4;
		WebView wb5;
		// The five ids must exist in activity_kuputangan; a missing one leaves its variable null,
		// and that loadData call throws.
		wb1 = (WebView) findViewById(R.id.wvkptangan1);
		wb2 = (WebView) findViewById(R.id.wvkptangan2);
		wb3 = (WebView) findViewById(R.id.wvkptangan3);
		wb4 = (WebView) findViewById(R.id.wvkptangan4);
		wb5 = (WebView) findViewById(R.id.wvkptangan5);
		// Passages are passed inline as text/html declared as utf-8, the encoding that covers the
		// degree sign and the curly quotes used above.
		wb1.loadData(String.format(htmlText1, myData), "text/html", "utf-8");
		wb2.loadData(String.format(htmlText2, myData), "text/html", "utf-8");
		wb3.loadData(String.format(htmlText3, myData), "text/html", "utf-8");
		wb4.loadData(String.format(htmlText4, myData), "text/html", "utf-8");
		wb5.loadData(String.format(htmlText5, myData), "text/html", "utf-8");

		
		// The cast assumes gifkptangan is an AnimatedGifImageView in the layout; the kuputangan
		// drawable is shown scaled with FIT_CENTER.
		AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifkptangan);
		g1.setAnimatedGif(R.drawable.kuputangan,AnimatedGifImageView.TYPE.FIT_CENTER);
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
		// Only the four navigation items reach super.onOptionsItemSelected, after starting their
		// activity; Up and unknown ids are answered with true directly.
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

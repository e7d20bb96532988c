/*
 * The backstroke coordination screen. Three texts are each wrapped in one shared HTML template and
 * loaded into their own WebView, and the GIF view plays the pungkor drawable scaled to fit.
 */
package com.meldavan.meldavan;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Screen for the backstroke coordination: three steps in WebViews, an animated GIF and the shared
 * options menu.
 */
public class pungkoor extends MenuMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pungkoor);

		// Template with one %s slot filled by String.format for every text below.
		final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";
		String htmlText1 = "Satu lengan mengayuh di dalam air sementara lengan yang lain melakukan recovery " +
				"di atas permukaan air";
		String htmlText2 = "Tungkai terus melakukan up beats dan down beats bergantian, lecutan ke arah " +
				"permukaan air, seperti pada gerakan kaki gaya punggung";
		String htmlText3 = "Pernapasan bebas karena wajah selalu berada di atas permukaan air\n" +
				"<p>Ambil napas dan keluarkan napas dengan irama yang teratur</p>";

		WebView wb1 = (WebView) findViewById(R.id.wvpungkor1);
		WebView wb2 = (WebView) findViewById(R.id.wvpungkor2);
		WebView wb3 = (WebView) findViewById(R.id.wvpungkor3);
		// Only the template is parsed as a format string; each text is an argument, so a % inside
		// a text is shown as it is.
		wb1.loadData(String.format(htmlText, htmlText1), "text/html", "utf-8");
		wb2.loadData(String.format(htmlText, htmlText2), "text/html", "utf-8");
		wb3.loadData(String.format(htmlText, htmlText3), "text/html", "utf-8");

		AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifpungkor);
		// FIT_CENTER scales the whole GIF to fit inside the view, keeping its aspect ratio, and
		// centres it.
		g1.setAnimatedGif(R.drawable.pungkor, AnimatedGifImageView.TYPE.FIT_CENTER);
		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}

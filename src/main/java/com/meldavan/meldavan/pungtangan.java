/*
 * The backstroke arm screen. Four step texts are each wrapped in the same one-slot HTML template
 * and loaded into their own WebView. The GIF view decodes and plays the pungtangan drawable, and
 * Up is enabled for the shared menu's Back handling.
 */
package com.meldavan.meldavan;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Screen for the backstroke arm movement: four steps in WebViews, an animated GIF and the shared
 * options menu.
 */
public class pungtangan extends MenuMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pungtangan);

		// Template with one %s slot filled by String.format for every text below.
		final String htmlText = "<html><body style=\"text-align:justify\">%s</body></Html>";
		String htmlText1 = "Gerakan lengan dilakukan bergantian: saat satu lengan mengayuh di dalam air, " +
				"lengan yang lain melakukan recovery di atas permukaan air.";
		// Each "=" here is plain text inside the HTML, not markup.
		String htmlText2 = "Entry = lengan masuk ke air dalam keadaan lurus di atas kepala, segaris dengan bahu, " +
				"dimulai dari jari kelingking.";
		String htmlText3 = "Kayuhan = telapak tangan mendorong air ke arah kaki sampai tangan berada di samping paha.";
		String htmlText4 = "Recovery = lengan keluar dari air dalam keadaan lurus, diayunkan di atas permukaan air " +
				"kembali ke atas kepala.";

		WebView wb1 = (WebView) findViewById(R.id.wvpungtangan1);
		WebView wb2 = (WebView) findViewById(R.id.wvpungtangan2);
		WebView wb3 = (WebView) findViewById(R.id.wvpungtangan3);
		WebView wb4 = (WebView) findViewById(R.id.wvpungtangan4);
		// Each WebView gets a complete HTML document of its own. The text is the format argument,
		// not the format, so characters such as % in it are never parsed.
		wb1.loadData(String.format(htmlText, htmlText1), "text/html", "utf-8");
		wb2.loadData(String.format(htmlText, htmlText2), "text/html", "utf-8");
		wb3.loadData(String.format(htmlText, htmlText3), "text/html", "utf-8");
		wb4.loadData(String.format(htmlText, htmlText4), "text/html", "utf-8");

		AnimatedGifImageView g1 = (AnimatedGifImageView) findViewById(R.id.gifpungtangan);
		// Decoding happens on the main thread during onCreate, through ImageDecoder.decodeDrawable
		// in AnimatedGifImageView; a failed decode only logs, and the screen still opens.
		g1.setAnimatedGif(R.drawable.pungtangan, AnimatedGifImageView.TYPE.FIT_CENTER);
		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}

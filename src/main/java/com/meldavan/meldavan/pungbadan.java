/*
 * A static text screen: one fixed HTML string goes into a single WebView, and Up is enabled for
 * the shared menu's Back handling.
 */
package com.meldavan.meldavan;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Screen for the backstroke body position: one text block in a WebView and the shared options
 * menu.
 */
public class pungbadan extends MenuMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pungbadan);

		// The \n is only whitespace in HTML; the second sentence shows on its own line because of
		// the p element.
		String htmlText1 = "<html><body style=\"text-align:justify\">" +
				"Posisi badan adalah terlentang dengan badan sehorizontal mungkin dengan permukaan air (stream line)\n" +
				"<p>Kepala segaris dengan badan, pandangan ke atas</p></body></Html>";

		WebView wb1 = (WebView) findViewById(R.id.wvpungbdn);
		wb1.loadData(htmlText1, "text/html", "utf-8");

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}

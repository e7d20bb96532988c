/*
 * Overrides both hooks of menutambahsekolah. The empty tampilkanSekolah means no school query
 * runs, either on opening or after a save, so the list stays empty.
 */
package com.meldavan.meldavan;

import android.content.Intent;

/**
 * Adds a school from the quiz form. It saves as menutambahsekolah does, without the school list,
 * and then opens the quiz form anew, so that its spinner loads the new school.
 */
public class menutambahsekolahdua extends menutambahsekolah {

	@Override
	protected void tampilkanSekolah() {
	}

	@Override
	protected void sekolahTersimpan() {
		// CLEAR_TOP closes the quiz form that opened this screen, and its new instance reloads.
		Intent intent = new Intent(this, formquiz.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		// finish closes this screen, so Back from the new quiz form does not come back here.
		finish();
	}
}

/*
 * The main menu screen. onCreate wires each of five buttons through buka, so a tap starts that
 * button's screen; the overflow menu and its handling come from MenuMainActivity.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher's main menu: each button opens one part of the app.
 */
public class MainActivity extends MenuMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		buka(R.id.btnteknik, Teknik.class);
		buka(R.id.btnsejarah, Sejarah.class);
		buka(R.id.btnlatihan, formquiz.class);
		buka(R.id.btnpertolongan, Pertolongan.class);
		buka(R.id.btndaftarnilai, MasukDaftarNilai.class);
	}

	/** Lets the button open the given screen. */
	private void buka(int buttonId, final Class<?> layar) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// MainActivity.this is needed because inside the anonymous listener a plain this
				// is the listener, not a Context.
				startActivity(new Intent(MainActivity.this, layar));
			}
		});
	}
}

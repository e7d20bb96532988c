/*
 * Base activity for the app's screens. It inflates one shared overflow menu and routes its items,
 * so a subclass gets the same menu and Up behaviour with no code of its own.
 */
package com.meldavan.meldavan;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A screen with the shared overflow menu menu_main, handled as the content screens handle it: Up
 * acts as Back, and the four items open Daftar Nilai, About, Profil and Saran & Kritik.
 */
public class MenuMainActivity extends ActionBarActivity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up returns true at once, so nothing else handles it. The four items start their screen
		// and then fall through to the superclass, whose result is returned. Any other id is
		// consumed with true.
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		case R.id.menudaftarnilai:
			startActivity(new Intent(this, menudaftarnilai.class));
			break;
		case R.id.menuabout:
			startActivity(new Intent(this, about.class));
			break;
		case R.id.action_profil:
			startActivity(new Intent(this, menuprofil.class));
			break;
		case R.id.sarankritik:
			startActivity(new Intent(this, sarankritik.class));
			break;
		default:
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

/*
 * Tests the profile and feedback screens, opened from Sejarah's overflow menu, against the Parse
 * server. The profile must redirect and finish when no one is logged in, and otherwise show a
 * freshly signed-up teacher's four fields. Two feedback messages sent in turn must both be stored,
 * in the order they were sent.
 */
package com.meldavan.meldavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfilSaranTest {

	/** Picks the item in Sejarah's overflow menu and returns the intent it started. */
	private static Intent dariMenu(int item, Class<?> expected) {
		// Sejarah inherits from MenuMainActivity, so its menu goes through the shared
		// onOptionsItemSelected.
		Activity sejarah = Robolectric.buildActivity(Sejarah.class).setup().get();
		shadowOf(sejarah).clickMenuItem(item);
		Intent next = shadowOf(sejarah).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	private static String teks(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void profilShowsTeacherOrSendsToLogin() throws Exception {
		Intent profil = dariMenu(R.id.action_profil, menuprofil.class);
		// This first build initializes Parse, so that logOut and signUp below can run.
		Robolectric.buildActivity(menuprofil.class, profil).setup(); // initializes Parse

		// With no current user, menuprofil must start the login screen and finish itself.
		ParseUser.logOut();
		Activity keluar = Robolectric.buildActivity(menuprofil.class, profil).setup().get();
		assertEquals(menudaftarnilai.class.getName(),
				shadowOf(keluar).getNextStartedActivity().getComponent().getClassName());
		assertTrue(keluar.isFinishing());

		String user = "profil" + Menunggu.RUN;
		// signUp makes the new teacher the current user, so the next build shows that teacher's
		// fields.
		ParseUser guru = new ParseUser();
		guru.setUsername(user);
		guru.setPassword("rahasia");
		guru.setEmail(user + "@sekolah.test");
		guru.put("Nama", "Bu Guru " + Menunggu.RUN);
		guru.put("Sekolah", "SD Renang " + Menunggu.RUN);
		guru.signUp();
		Activity masuk = Robolectric.buildActivity(menuprofil.class, profil).setup().get();
		assertEquals("Bu Guru " + Menunggu.RUN, teks(masuk, R.id.tvnama));
		assertEquals(user, teks(masuk, R.id.tvusername));
		assertEquals(user + "@sekolah.test", teks(masuk, R.id.tvemail));
		assertEquals("SD Renang " + Menunggu.RUN, teks(masuk, R.id.tvsekolah));
		// Logs out so later tests do not start with this teacher cached.
		ParseUser.logOut();
	}

	@Test
	public void twoMessagesSentInTurnBothLand() throws Exception {
		final Activity saran = Robolectric.buildActivity(sarankritik.class,
				dariMenu(R.id.sarankritik, sarankritik.class)).setup().get();
		String nama = "Pengirim " + Menunggu.RUN;
		for (final String pesan : new String[] {"Pesan satu", "Pesan dua"}) {
			((EditText) saran.findViewById(R.id.etnama)).setText(nama);
			((EditText) saran.findViewById(R.id.etsaran)).setText(pesan);
			// Reset so that the wait below sees only this message's toast, not the previous one.
			ShadowToast.reset();
			saran.findViewById(R.id.btnkirim).performClick();
			Menunggu.sampai(() -> ShadowToast.getTextOfLatestToast() != null);
			assertEquals("Saran Terkirim", ShadowToast.getTextOfLatestToast());
		}
		// Filtering by the RUN-unique name leaves only this run's two rows. createdAt gives the
		// send order because the second save starts only after the first has been confirmed.
		List<ParseObject> rows = ParseQuery.getQuery("SaranKritik").whereEqualTo("Nama", nama)
				.orderByAscending("createdAt").find();
		assertEquals(2, rows.size());
		assertEquals("Pesan satu", rows.get(0).getString("Saran"));
		assertEquals("Pesan dua", rows.get(1).getString("Saran"));
	}
}

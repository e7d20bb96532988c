/*
 * Robolectric checks of the entry point. The manifest's launch intent must name MainActivity.
 * Every main-menu button must start its screen, and that screen is then built from the same
 * intent. Screens that query Parse on opening are either waited for or checked for their redirect
 * to the login screen.
 */
package com.meldavan.meldavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import com.parse.ParseUser;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainActivity() {
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity declared in the manifest,
		// and gives null when there is none.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull("no MAIN/LAUNCHER activity", launch);
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
	}

	/** Each main-menu button starts its screen, and that screen starts from the intent. */
	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Buttons and screens are paired by index, so both lists must keep the same order.
		int[] buttons = {R.id.btnteknik, R.id.btnsejarah, R.id.btnlatihan, R.id.btnpertolongan,
				R.id.btndaftarnilai};
		List<Class<? extends Activity>> screens = Arrays.asList(Teknik.class, Sejarah.class,
				formquiz.class, Pertolongan.class, MasukDaftarNilai.class);
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Taking the intent empties the queue, so the next round reads only its own button's
			// intent.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
			// Logging out first makes MasukDaftarNilai take its no-user path. This relies on
			// formquiz, built earlier in the loop, having initialized Parse.
			if (screens.get(i) == MasukDaftarNilai.class) {
				ParseUser.logOut(); // Parse is initialized by formquiz above
			}
			// Building from the intent runs the screen's onCreate, so a crash on opening fails the
			// test.
			final Activity layar = Robolectric.buildActivity(screens.get(i), next).setup().get();
			if (layar instanceof formquiz) {
				// The school spinner is bound once the "Sekolah" query has come back.
				Menunggu.sampai(() -> ((Spinner) layar.findViewById(R.id.spinskulquiz)).getAdapter() != null);
			} else if (layar instanceof MasukDaftarNilai) {
				Intent login = shadowOf(layar).getNextStartedActivity();
				assertEquals(menudaftarnilai.class.getName(), login.getComponent().getClassName());
			}
		}
	}
}

/*
 * Checks the technique, rescue, history and about screens by clicking their buttons and menu items
 * and reading the intents each screen starts through Robolectric's shadows. Parallel arrays pair
 * each button or menu id with the activity class it must open. The helpers click, resolve an
 * intent's target class, build a page reflectively from an intent, and walk a view tree to collect
 * WebViews and AnimatedGifImageViews. The page test reuses intents produced by real clicks, so
 * pages are built as the app starts them.
 */
package com.meldavan.meldavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Technique, rescue and about pages: Teknik's navigation, each page's texts and GIFs, and the shared menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeknikTest {

	/**
	 * Paired by index with TEKNIK_PAGES, e.g. dd1 must open Gayadada; both arrays must keep the
	 * same length and order.
	 */
	private static final int[] TEKNIK_IDS = { R.id.bb1, R.id.bb2, R.id.bb3, R.id.bb4, R.id.dd1, R.id.dd2,
			R.id.dd3, R.id.dd4, R.id.kp1, R.id.kp2, R.id.kp3, R.id.kp4, R.id.pu1, R.id.pu2, R.id.pu3, R.id.pu4,
			R.id.line5 };
	private static final Class<?>[] TEKNIK_PAGES = { Gayabebas.class, bbstangan.class, bbsbadan.class,
			bbskoor.class, Gayadada.class, dadatangan.class, dadabadan.class, dadakoor.class, Gayakupu.class,
			kuputangan.class, kupubadan.class, kupukoor.class, Gayapunggung.class, pungtangan.class,
			pungbadan.class, pungkoor.class, Gayaluncur.class };
	/**
	 * Paired by index with MENU_TARGETS: each shared menu item and the screen it must start.
	 */
	private static final int[] MENU_IDS = { R.id.menudaftarnilai, R.id.menuabout, R.id.action_profil,
			R.id.sarankritik };
	private static final Class<?>[] MENU_TARGETS = { menudaftarnilai.class, about.class, menuprofil.class,
			sarankritik.class };

	/**
	 * Takes the next started intent off the shadow's queue; null when the click started nothing.
	 */
	private static Intent click(Activity from, int id) {
		((View) from.findViewById(id)).performClick();
		return shadowOf(from).getNextStartedActivity();
	}

	/**
	 * Null-safe so a click that started nothing fails as a readable assertion, not a
	 * NullPointerException.
	 */
	private static String target(Intent intent) {
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/**
	 * Depth-first walk that includes the root, appends matches to out in tree order and returns
	 * that same list.
	 */
	private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
		if (type.isInstance(v)) out.add(type.cast(v));
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
		}
		return out;
	}

	/**
	 * A plain drawable fails the first check; an Animatable that was never started fails the
	 * second.
	 */
	private static void assertPlaying(String where, AnimatedGifImageView gif) {
		Drawable d = gif.getDrawable();
		assertTrue(where + ": GIF is not animated", d instanceof Animatable);
		assertTrue(where + ": GIF is not running", ((Animatable) d).isRunning());
	}

	/**
	 * Resolves the class by name from the intent, so pages gathered generically can be built;
	 * throws if the class is unknown or not an Activity.
	 */
	private static Activity build(Intent intent) throws Exception {
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void teknikOpensEachStrokePageAndPlaysItsPreviews() {
		Teknik teknik = Robolectric.buildActivity(Teknik.class).setup().get();
		for (int i = 0; i < TEKNIK_IDS.length; i++) {
			// The button's resource name labels the assertion, so a wrong mapping names the
			// button.
			String button = teknik.getResources().getResourceEntryName(TEKNIK_IDS[i]);
			assertEquals(button, TEKNIK_PAGES[i].getName(), target(click(teknik, TEKNIK_IDS[i])));
		}
		// The five preview GIFs on Teknik itself must be running right after setup.
		for (int id : new int[] { R.id.gayabebas, R.id.gayadada, R.id.gayakupu, R.id.gayapunggung, R.id.meluncur }) {
			assertPlaying(teknik.getResources().getResourceEntryName(id), (AnimatedGifImageView) teknik.findViewById(id));
		}
	}

	@Test
	public void pertolonganOpensBothRescueGuides() {
		Pertolongan p = Robolectric.buildActivity(Pertolongan.class).setup().get();
		assertEquals(carabawa.class.getName(), target(click(p, R.id.btntlg1)));
		assertEquals(beritolong.class.getName(), target(click(p, R.id.btntlg2)));
	}

	@Test
	public void everyPageLoadsItsTextsAndPlaysItsGifs() throws Exception {
		List<Intent> intents = new ArrayList<>();
		Teknik teknik = Robolectric.buildActivity(Teknik.class).setup().get();
		// With Pertolongan's two pages, Sejarah and about added, 21 pages are checked.
		for (int id : TEKNIK_IDS) intents.add(click(teknik, id));
		Pertolongan p = Robolectric.buildActivity(Pertolongan.class).setup().get();
		intents.add(click(p, R.id.btntlg1));
		intents.add(click(p, R.id.btntlg2));
		intents.add(new Intent(teknik, Sejarah.class));
		intents.add(new Intent(teknik, about.class));
		for (Intent intent : intents) {
			Activity page = build(intent);
			String name = page.getClass().getSimpleName();
			View content = page.findViewById(android.R.id.content);
			List<WebView> webViews = find(content, WebView.class, new ArrayList<>());
			// Each page needs at least one WebView; GIFs are optional, since an empty list passes
			// the loop.
			assertFalse(name + " has no WebView", webViews.isEmpty());
			for (WebView wv : webViews) {
				// Null when loadData was never called, which the next assertion reports.
				ShadowWebView.LoadData loaded = shadowOf(wv).getLastLoadData();
				String where = name + "/" + page.getResources().getResourceEntryName(wv.getId());
				assertNotNull(where + " got no loadData", loaded);
				assertTrue(where + " has no justified HTML: " + loaded.data, loaded.data.contains("text-align:justify"));
			}
			for (AnimatedGifImageView gif : find(content, AnimatedGifImageView.class, new ArrayList<>())) {
				assertPlaying(name + "/" + page.getResources().getResourceEntryName(gif.getId()), gif);
			}
		}
	}

	@Test
	public void sharedMenuOpensItsScreensAndUpClosesTheScreen() {
		// Twenty-three screens: five named ones, the seventeen technique pages, and about.
		List<Class<? extends ActionBarActivity>> screens = new ArrayList<>();
		screens.add(Teknik.class);
		screens.add(Pertolongan.class);
		screens.add(Sejarah.class);
		screens.add(carabawa.class);
		screens.add(beritolong.class);
		for (Class<?> c : TEKNIK_PAGES) screens.add(c.asSubclass(ActionBarActivity.class));
		screens.add(about.class);
		for (Class<? extends ActionBarActivity> cls : screens) {
			ActionBarActivity a = Robolectric.buildActivity(cls).setup().get();
			String name = cls.getSimpleName();
			RoboMenu menu = new RoboMenu(a);
			// onCreateOptionsMenu must return true; the items are then looked up in the menu it
			// filled.
			assertTrue(name, a.onCreateOptionsMenu(menu));
			for (int i = 0; i < MENU_IDS.length; i++) {
				String item = name + "/" + a.getResources().getResourceEntryName(MENU_IDS[i]);
				assertNotNull(item + " missing from the menu", menu.findItem(MENU_IDS[i]));
				// Each click's intent is taken off the queue before the next item, so every check
				// sees only its own intent.
				shadowOf(a).clickMenuItem(MENU_IDS[i]);
				assertEquals(item, MENU_TARGETS[i].getName(), target(shadowOf(a).getNextStartedActivity()));
			}
			// about still has to offer the shared menu but skips the Up check.
			if (cls == about.class) continue;
			ActionBar bar = a.getSupportActionBar();
			// The Up flag must be set in the action bar's display options, and selecting home must
			// finish the screen.
			assertTrue(name + " shows no Up", (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			assertFalse(a.isFinishing());
			shadowOf(a).clickMenuItem(android.R.id.home);
			assertTrue(name + " did not close on Up", a.isFinishing());
		}
	}
}

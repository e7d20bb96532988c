/*
 * Robolectric tests of the teacher flows, run against a local Parse Server. siapkan seeds two
 * schools, a teacher of SKUL and three DaftarNilai rows once per JVM, guarded by the static siap
 * flag; every test still opens a screen first so that Parse is initialized. Helpers open
 * activities from the intents another screen started, read adapter rows back as text joined by
 * '|', and wait through Menunggu for asynchronous Parse callbacks. Names carry RUN, so this run's
 * rows never mix with rows kept from earlier runs.
 */
package com.meldavan.meldavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.text.*;
import android.view.*;
import android.widget.*;

import com.parse.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.concurrent.*;

/** Teachers: schools, sign-up, login and the score lists of the teacher's own school. */
@RunWith(RobolectricTestRunner.class)
public class GuruTest {
	/**
	 * RUN makes names unique to this run; PRE puts this run's schools first in the ascending list.
	 */
	static final String RUN = Menunggu.RUN;
	static final String PRE = Menunggu.AWAL;
	// Same prefix: a filter by prefix or by regular expression would show SKUL0's rows to SKUL.
	static final String SKUL = PRE + "SMA 1. " + RUN, SKUL0 = SKUL + "0", GURU = "guru" + RUN;
	/**
	 * The ids follow the field order of BARIS: Nama, Kelas, NIS, TahunAjaran, Nilai.
	 */
	static final int[] KOLOM = {R.id.NamaSiswa, R.id.kelasSiswa, R.id.nisSiswa, R.id.ta, R.id.nilaiSIswa};
	/**
	 * The rows expected for SKUL, already in name order ("Ani" before "Budi") so they compare with
	 * urut's output. Citra's row belongs to SKUL0 and must never show.
	 */
	static final List<String> BARIS = Arrays.asList("Ani " + RUN + "|XI-1|1001|2015/2016|85",
			"Budi " + RUN + "|XI-2|1002|2015/2016|90");
	/**
	 * Static, so seeding happens once for all tests in the JVM; the server keeps the rows between
	 * tests.
	 */
	static boolean siap;

	/** Initializes Parse through a screen; once: two schools, a teacher of SKUL, rows of both. */
	static void siapkan() throws Exception {
		// Opening a screen runs Parse.initialize, which every test needs before any Parse call, so
		// this comes before the siap check.
		Robolectric.buildActivity(menutambahsekolah.class).setup();
		if (siap) return;
		List<String> semua = new ArrayList<>(BARIS);
		semua.add("Citra " + RUN + "|XI-3|1003|2015/2016|70");
		String[] kolom = {"Nama", "Kelas", "NIS", "TahunAjaran", "Nilai"};
		for (int i = 0; i < 3; i++) {
			ParseObject o = new ParseObject("DaftarNilai");
			// The pipe is escaped because a bare | is an empty regex alternation and would split
			// between every character; "Ani x|XI-1|1001|2015/2016|85" gives five fields.
			for (int j = 0; j < 5; j++) o.put(kolom[j], semua.get(i).split("\\|")[j]);
			// Rows 0 and 1 (Ani, Budi) go to SKUL, and row 2 (Citra) to SKUL0.
			o.put("Sekolah", i < 2 ? SKUL : SKUL0);
			// save blocks, so every row exists before any test queries it.
			o.save();
		}
		for (String s : new String[] {SKUL, SKUL0}) {
			ParseObject o = new ParseObject("Sekolah");
			o.put("Sekolah", s);
			o.save();
		}
		ParseUser u = new ParseUser();
		u.setUsername(GURU); u.setPassword("rahasia"); u.setEmail(GURU + "@contoh.id"); u.put("Sekolah", SKUL);
		// signUp also makes this teacher the cached current user, which is why each test logs out
		// or logs in before it starts.
		u.signUp();
		siap = true;
	}

	/** Opens cls on its own, or from the Intent another screen started. */
	static <T extends Activity> T buka(Class<T> cls, Intent... dari) {
		// When an intent is given it must name cls, so starting the wrong screen fails here
		// instead of building an activity that was never started.
		if (dari.length > 0) assertEquals(cls.getName(), dari[0].getComponent().getClassName());
		// setup runs create, start and resume, so onCreate and the screen's own Parse calls have
		// begun when this returns.
		return Robolectric.buildActivity(cls, dari.length > 0 ? dari[0] : null).setup().get();
	}

	static List<String> urut(List<String> l) {
		Collections.sort(l);
		return l;
	}

	static String layar(Activity a) {
		// getNextStartedActivity takes the intent off the queue, so each started screen can be
		// read only once; with none queued this throws NullPointerException.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	/** The shown text of each row: the given TextViews joined by '|', or the row itself. */
	static List<String> teks(Adapter a, ViewGroup p, int... ids) {
		List<String> r = new ArrayList<>();
		// A null adapter counts as no rows, so a wait on contains also works before the list is
		// bound.
		for (int i = 0; a != null && i < a.getCount(); i++) {
			View v = a.getView(i, null, p);
			StringBuilder s = new StringBuilder();
			// The separator goes only between fields; ids for Nama and Kelas give "Ani x|XI-1".
			for (int id : ids) s.append(s.length() > 0 ? "|" : "").append(((TextView) v.findViewById(id)).getText());
			// With no ids the row view itself must be a TextView, as a spinner row is here.
			r.add(ids.length > 0 ? s.toString() : ((TextView) v).getText().toString());
		}
		return r;
	}

	static void isi(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
	}

	static Spinner spinner(RegistrasiGuru reg) throws Exception {
		Spinner sp = (Spinner) reg.findViewById(R.id.spinskul);
		// The spinner receives its adapter only after the school query returns, so the wait covers
		// that query.
		Menunggu.sampai(() -> sp.getAdapter() != null);
		return sp;
	}

	@Test
	public void sekolahBaruTampilUrutDanDipilihDiRegistrasi() throws Exception {
		RegistrasiGuru reg = buka(RegistrasiGuru.class);
		// The tambahsekolah item of RegistrasiGuru's menu starts the add-school screen.
		shadowOf(reg).clickMenuItem(R.id.tambahsekolah);
		menutambahsekolah tambah = buka(menutambahsekolah.class, shadowOf(reg).getNextStartedActivity());
		ListView lv = (ListView) tambah.findViewById(R.id.lvsekolah);
		String s1 = PRE + "Baru 1 " + RUN, s2 = PRE + "Baru 2 " + RUN;
		// s2 is saved before s1, so finding s1 above s2 shows that the order comes from the query
		// and not from the order of insertion.
		for (String s : new String[] {s2, s1}) {
			isi(tambah, R.id.etsekolah, s);
			tambah.findViewById(R.id.btnsimpan).performClick();
			// Waits after each save until the reloaded list contains the new name.
			Menunggu.sampai(() -> teks(lv.getAdapter(), lv, R.id.tvskuladapt).contains(s));
		}
		assertEquals("Sekolah Tersimpan", ShadowToast.getTextOfLatestToast());
		List<String> daftar = teks(lv.getAdapter(), lv, R.id.tvskuladapt);
		assertTrue(daftar.indexOf(s1) < daftar.indexOf(s2));

		// Clicking a row starts RegistrasiGuru carrying that school, which its spinner must then
		// select.
		lv.getAdapter().getView(daftar.indexOf(s2), null, lv).performClick();
		Spinner sp = spinner(buka(RegistrasiGuru.class, shadowOf(tambah).getNextStartedActivity()));
		assertTrue(teks(sp.getAdapter(), sp).containsAll(Arrays.asList(s1, s2)));
		assertEquals(s2, sp.getSelectedItem());
	}

	@Test
	public void guruBaruMendaftarSekaliLaluLangsungKeDaftarNilai() throws Exception {
		siapkan();
		// Logged out, menudaftarnilai keeps its login form instead of going straight on to the
		// scores.
		ParseUser.logOut();
		menudaftarnilai masuk = buka(menudaftarnilai.class);
		assertNull(shadowOf(masuk).getNextStartedActivity());
		masuk.findViewById(R.id.btnRegis).performClick();
		// Holding AsyncTask's executor keeps RegistrasiGuru's schools from loading, so the first
		// tap below finds no school chosen.
		CountDownLatch tahan = Menunggu.tahan();
		RegistrasiGuru reg = buka(RegistrasiGuru.class, shadowOf(masuk).getNextStartedActivity());
		String nama = "baru" + RUN;
		isi(reg, R.id.namaLengkap, "Bu Guru"); isi(reg, R.id.mUser, nama);
		isi(reg, R.id.mPass, "sandi"); isi(reg, R.id.mEmail, nama + "@contoh.id");
		// Tapped before the schools have loaded: nothing is sent, the form stays.
		reg.findViewById(R.id.btnDaftar).performClick();
		assertEquals("Sekolah belum dipilih", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(reg).getNextStartedActivity());
		tahan.countDown();
		Spinner sp = spinner(reg);
		// Selects SKUL by its position in the loaded list.
		sp.setSelection(teks(sp.getAdapter(), sp).indexOf(SKUL));
		reg.findViewById(R.id.btnDaftar).performClick();
		Menunggu.sampai(() -> "Pendaftaran Berhasil".equals(ShadowToast.getTextOfLatestToast()));
		// Taken now, while it is next in the queue, so that menudaftarnilai can be opened with it
		// at the end.
		Intent ke = shadowOf(reg).getNextStartedActivity();
		// A direct login checks that the server stored the chosen school on the new user.
		assertEquals(SKUL, ParseUser.logIn(nama, "sandi").getString("Sekolah"));

		// Signing up the same username again must fail and must start nothing.
		reg.findViewById(R.id.btnDaftar).performClick();
		Menunggu.sampai(() -> "Pendaftaran Gagal".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(reg).getNextStartedActivity());

		// The new teacher is the cached user now: the login screen goes on at once.
		assertEquals(DaftarNilai.class.getName(), layar(buka(menudaftarnilai.class, ke)));
	}

	@Test
	public void salahSandiOopsLaluDaftarNilaiSekolahnyaSajaLaluKeluar() throws Exception {
		siapkan();
		ParseUser.logOut();
		// The server's own error text for a wrong password, which the dialog must show word for
		// word.
		String pesan = assertThrows(ParseException.class, () -> ParseUser.logIn(GURU, "salah")).getMessage();
		menudaftarnilai masuk = buka(menudaftarnilai.class);
		isi(masuk, R.id.mUserlog, GURU); isi(masuk, R.id.logPass, "salah");
		masuk.findViewById(R.id.btnLog).performClick();
		// The dialog appears only after the asynchronous login has failed.
		Menunggu.sampai(() -> ShadowDialog.getLatestDialog() != null);
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("Oops..", ((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
		assertEquals(pesan, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		assertNull(shadowOf(masuk).getNextStartedActivity());

		isi(masuk, R.id.logPass, "rahasia");
		masuk.findViewById(R.id.btnLog).performClick();
		// peek leaves the intent in the queue, so buka can still take it below.
		Menunggu.sampai(() -> shadowOf(masuk).peekNextStartedActivity() != null);
		// Its task runs only once the screen is shown, as on a busy device: the heading must then
		// be set on the main thread.
		CountDownLatch tahan = Menunggu.tahan();
		DaftarNilai dn = buka(DaftarNilai.class, shadowOf(masuk).getNextStartedActivity());
		TextView judul = (TextView) dn.findViewById(R.id.tvskul);
		// A one-element array lets the anonymous listener record the thread that set the heading.
		Thread[] oleh = new Thread[1];
		judul.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			public void onTextChanged(CharSequence s, int a, int b, int c) { oleh[0] = Thread.currentThread(); }
			public void afterTextChanged(Editable s) { }
		});
		tahan.countDown();
		ListView lv = (ListView) dn.findViewById(R.id.lvnilai);
		Menunggu.sampai(() -> lv.getAdapter() != null);
		assertEquals(SKUL, judul.getText().toString());
		assertSame(Looper.getMainLooper().getThread(), oleh[0]);
		// Only SKUL's two rows may appear, sorted for a fixed order; Citra's SKUL0 row must be
		// filtered out even though SKUL0 begins with SKUL.
		assertEquals(BARIS, urut(teks(lv.getAdapter(), lv, KOLOM)));

		// Logging out must clear the current user and return to the main menu.
		shadowOf(dn).clickMenuItem(R.id.logout);
		assertNull(ParseUser.getCurrentUser());
		assertEquals(MainActivity.class.getName(), layar(dn));
	}

	@Test
	public void masukDaftarNilaiDariMenuUtamaLaluKeluar() throws Exception {
		siapkan();
		// With a teacher logged in, MasukDaftarNilai loads the scores directly instead of sending
		// to the login screen.
		ParseUser.logIn(GURU, "rahasia");
		MainActivity main = buka(MainActivity.class);
		main.findViewById(R.id.btndaftarnilai).performClick();
		Intent ke = shadowOf(main).getNextStartedActivity();
		MasukDaftarNilai m = buka(MasukDaftarNilai.class, ke);
		// The list adapter is set only once the score query returns.
		Menunggu.sampai(() -> m.getListAdapter() != null);
		assertEquals(SKUL, ((TextView) m.findViewById(R.id.tvskul)).getText().toString());
		assertEquals(BARIS, urut(teks(m.getListAdapter(), m.getListView(), KOLOM)));

		// The same logout rule holds on MasukDaftarNilai as on DaftarNilai.
		shadowOf(m).clickMenuItem(R.id.logout);
		assertNull(ParseUser.getCurrentUser());
		assertEquals(MainActivity.class.getName(), layar(m));
		// Without a user the scores are not loaded: the login screen opens instead.
		assertEquals(menudaftarnilai.class.getName(), layar(buka(MasukDaftarNilai.class, ke)));
	}
}

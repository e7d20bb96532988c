/*
 * Drives the quiz flow under Robolectric: the school form, the welcome delay, the twenty Latihan
 * questions, the score screen and the add-school screen. Each screen is built from the intent the
 * previous one started, read back through shadowOf(...).getNextStartedActivity(), so the helpers
 * chain screens without a real back stack. Schools and scores go through ParseObject and
 * ParseQuery. Menunggu both holds back the school load and polls until asynchronous work shows up.
 * Test school names start with AWAL + RUN, so spinner and query lookups are keyed to this run's
 * names.
 */
package com.meldavan.meldavan;

import static com.meldavan.meldavan.Menunggu.AWAL;
import static com.meldavan.meldavan.Menunggu.RUN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /** Index of the correct RadioButton for questions 1..20. */
    static final int[] KUNCI = {1, 2, 0, 0, 2, 3, 3, 1, 1, 0, 0, 1, 2, 2, 0, 0, 0, 0, 1, 1};
    /**
     * Ids of the four form fields in the order isi fills them; the first test shows they land in
     * the nama, kelas, nis and thnajar preferences.
     */
    static final int[] ISIAN = {R.id.editText2, R.id.editText3, R.id.editText4, R.id.tahunajaran};

    /**
     * Blocks until the school spinner has an adapter, because the schools arrive later and posisi
     * or setSelection would fail on a null adapter.
     */
    static formquiz formSiap(Intent i) throws Exception {
        formquiz f = Robolectric.buildActivity(formquiz.class, i).setup().get();
        Spinner s = (Spinner) f.findViewById(R.id.spinskulquiz);
        Menunggu.sampai(() -> s.getAdapter() != null);
        return f;
    }

    /**
     * Needs at least four values; an empty string clears a field, which is how the tests switch
     * the submit button back off.
     */
    static void isi(Activity a, String... nilai) {
        for (int k = 0; k < 4; k++) ((EditText) a.findViewById(ISIAN[k])).setText(nilai[k]);
    }

    /**
     * Linear search with equals; -1 when absent, which callers use both to test presence and to
     * compare order.
     */
    static int posisi(SpinnerAdapter ad, String nama) {
        for (int k = 0; k < ad.getCount(); k++) if (nama.equals(ad.getItem(k))) return k;
        return -1;
    }

    /**
     * A null intent, meaning nothing was started, fails here with an exception.
     */
    static String kelas(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Plays the 20 questions from an intent to Latihan; pilihan[q] is the index checked, -1 none. */
    static Intent main(Intent i, int[] pilihan) {
        for (int q = 1; q <= 20; q++) {
            // Every step must land on Latihan again; the intent each screen starts feeds the next
            // iteration.
            assertEquals(Latihan.class.getName(), kelas(i));
            Latihan l = Robolectric.buildActivity(Latihan.class, i).setup().get();
            // A skipped or repeated question fails here, e.g. the third screen must start with
            // "3.".
            assertTrue(((TextView) l.findViewById(R.id.qestion)).getText().toString().startsWith(q + "."));
            RadioGroup g = (RadioGroup) l.findViewById(R.id.answers);
            // A negative choice leaves the group unchecked, modelling an unanswered question.
            if (pilihan[q - 1] >= 0) g.getChildAt(pilihan[q - 1]).performClick();
            // The submit button is reached as the last child of the RadioGroup's parent rather
            // than by id.
            ViewGroup isi = (ViewGroup) g.getParent();
            isi.getChildAt(isi.getChildCount() - 1).performClick(); // the onClick="start" button
            // Each screen must finish itself so questions don't pile up.
            assertTrue(l.isFinishing());
            i = shadowOf(l).getNextStartedActivity();
        }
        // After question 20 the chain must hand over to nilai; the returned intent carries the
        // score in "PKT".
        assertEquals(nilai.class.getName(), kelas(i));
        return i;
    }

    static int[] pilih(int geser) { // geser 0: all correct, 1: all wrong
        int[] p = new int[20];
        // Adding 1 modulo 4 always moves off the key, e.g. key 3 becomes 0 and key 0 becomes 1.
        for (int q = 0; q < 20; q++) p[q] = (KUNCI[q] + geser) % 4;
        return p;
    }

    @Test
    public void formulirSambutanLatihanSampaiNilaiTersimpan() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latch holds back the school load until countDown, so submit can be tapped while the
        // spinner is still empty.
        CountDownLatch tahan = Menunggu.tahan();
        ((View) menu.findViewById(R.id.btnlatihan)).performClick();
        formquiz f = Robolectric.buildActivity(formquiz.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        View tombol = (View) f.findViewById(R.id.button);
        // Submit stays disabled until all four fields are non-empty; a blank school year keeps it
        // off.
        assertFalse(tombol.isEnabled());
        isi(f, "Ani", "5A", "123", "");
        assertFalse(tombol.isEnabled());
        isi(f, "Ani", "5A", "123", "2015");
        assertTrue(tombol.isEnabled());
        // Tapped before the schools have loaded: the form stays.
        tombol.performClick();
        assertEquals("Sekolah belum dipilih", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        // Releasing the latch lets the held load finish; clearing the class field must then
        // disable the button again.
        tahan.countDown();
        isi(f, "Ani", "", "123", "2015");
        assertFalse(tombol.isEnabled());

        // Saved in reverse order, -b before -a, so finding -a above -b shows the spinner sorts
        // names instead of keeping save order.
        for (String s : new String[] {AWAL + RUN + "-b", AWAL + RUN + "-a"}) {
            ParseObject o = new ParseObject("Sekolah");
            o.put("Sekolah", s);
            o.save();
        }
        ((View) menu.findViewById(R.id.btnlatihan)).performClick();
        f = formSiap(shadowOf(menu).getNextStartedActivity());
        Spinner sp = (Spinner) f.findViewById(R.id.spinskulquiz);
        int a = posisi(sp.getAdapter(), AWAL + RUN + "-a"), b = posisi(sp.getAdapter(), AWAL + RUN + "-b");
        assertTrue(a >= 0 && a < b);
        sp.setSelection(a);
        String nama = RUN + "-siswa";
        isi(f, nama, "5A", "123", "2015");
        ((View) f.findViewById(R.id.button)).performClick();
        SharedPreferences p = f.getSharedPreferences("MyPreferencesFile", 0);
        // Joined into one string so a mismatch shows all five stored values at once.
        assertEquals(nama + "|5A|123|2015|" + AWAL + RUN + "-a", p.getString("nama", null) + "|" + p.getString("kelas", null)
                + "|" + p.getString("nis", null) + "|" + p.getString("thnajar", null) + "|" + p.getString("skul", null));
        assertTrue(f.isFinishing());
        Intent keSambutan = shadowOf(f).getNextStartedActivity();
        assertEquals(welcomelatihan.class.getName(), kelas(keSambutan));

        // The delay counts from onCreate, which setup() runs somewhere between t and t0.
        long t = SystemClock.uptimeMillis();
        welcomelatihan w = Robolectric.buildActivity(welcomelatihan.class, keSambutan).setup().get();
        long t0 = SystemClock.uptimeMillis();
        assertEquals(nama, ((TextView) w.findViewById(R.id.name)).getText().toString());
        // onCreate ran at or after t, so the clock stays short of its 5000 ms deadline; e.g. t =
        // 1000, t0 = 1040 idles 3959 ms to 5999, and nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t + 4999 - t0));
        assertNull(shadowOf(w).getNextStartedActivity());
        // Idling to t0 + 5000 reaches at least onCreate + 5000, so the delayed start must have
        // fired and the screen finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t0 + 5000 - SystemClock.uptimeMillis()));
        assertTrue(w.isFinishing());

        int[] campur = pilih(0); // 7 right (q 1,4,7,..,19), 7 wrong, 6 unanswered: 35
        // q % 3 == 0 keeps the key, 1 shifts it to a wrong answer, 2 leaves it blank; at 5 points
        // a right answer (100 for twenty), 7 × 5 gives 35, so wrong answers cost nothing.
        for (int q = 0; q < 20; q++) if (q % 3 == 1) campur[q] = (KUNCI[q] + 1) % 4; else if (q % 3 == 2) campur[q] = -1;
        Intent keNilai = main(shadowOf(w).getNextStartedActivity(), campur);
        assertEquals(35, keNilai.getIntExtra("PKT", -1));

        nilai n = Robolectric.buildActivity(nilai.class, keNilai).setup().get();
        assertEquals("35", ((TextView) n.findViewById(R.id.tvnilai)).getText().toString());
        // The score is saved asynchronously, so the test polls for the success toast before
        // querying.
        Menunggu.sampai(() -> "Nilai Tersimpan".equals(ShadowToast.getTextOfLatestToast()));
        List<ParseObject> rows = ParseQuery.getQuery("DaftarNilai").whereEqualTo("Nama", nama).find();
        // Exactly one row for this run's student name means the score screen saved once.
        assertEquals(1, rows.size());
        ParseObject r = rows.get(0);
        assertEquals("5A|123|2015|" + AWAL + RUN + "-a|35", r.get("Kelas") + "|" + r.get("NIS") + "|"
                + r.get("TahunAjaran") + "|" + r.get("Sekolah") + "|" + r.get("Nilai"));
    }

    @Test
    public void skorLatihan() {
        // Built without an extra intent; five idle seconds fire the delayed start of Latihan.
        welcomelatihan w = Robolectric.buildActivity(welcomelatihan.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent keLatihan = shadowOf(w).getNextStartedActivity();
        int[] kosong = new int[20];
        java.util.Arrays.fill(kosong, -1);
        // The same starting intent is replayed three times with fresh activities: 100 for all
        // right, 0 for all wrong and 0 for all blank.
        assertEquals(100, main(keLatihan, pilih(0)).getIntExtra("PKT", -1));
        assertEquals(0, main(keLatihan, pilih(1)).getIntExtra("PKT", -1));
        assertEquals(0, main(keLatihan, kosong).getIntExtra("PKT", -1));
    }

    @Test
    public void tambahSekolahDariFormulir() throws Exception {
        formquiz f = formSiap(new Intent());
        shadowOf(f).clickMenuItem(R.id.tambahsekolah2);
        Intent keTambah = shadowOf(f).getNextStartedActivity();
        assertEquals(menutambahsekolahdua.class.getName(), kelas(keTambah));
        menutambahsekolahdua t = Robolectric.buildActivity(menutambahsekolahdua.class, keTambah).setup().get();
        String baru = AWAL + RUN + "-baru";
        ((EditText) t.findViewById(R.id.etsekolah)).setText("  " + baru + " ");
        ((View) t.findViewById(R.id.btnsimpan)).performClick();
        // Single-slot array so the polling lambda can keep the intent it found.
        Intent[] lagi = new Intent[1];
        Menunggu.sampai(() -> (lagi[0] = shadowOf(t).getNextStartedActivity()) != null);
        assertEquals("Sekolah Tersimpan", ShadowToast.getTextOfLatestToast());
        // Exactly one match for the trimmed name shows the surrounding spaces are stripped before
        // saving.
        assertEquals(1, ParseQuery.getQuery("Sekolah").whereEqualTo("Sekolah", baru).count());
        assertEquals(formquiz.class.getName(), kelas(lagi[0]));
        assertTrue(t.isFinishing());
        // The restarted form must reload the list including the new school.
        formquiz f2 = formSiap(lagi[0]);
        assertTrue(posisi(((Spinner) f2.findViewById(R.id.spinskulquiz)).getAdapter(), baru) >= 0);
    }
}

/*
 * Waiting helpers for tests that touch Parse. sampai pumps the main looper until a condition
 * holds. tahan blocks AsyncTask's serial executor to imitate a busy device. RUN and AWAL give
 * names that are unique to this run and that sort first.
 */
package com.meldavan.meldavan;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: Parse's callbacks and AsyncTask.onPostExecute arrive on the main looper, so a test
 * runs that looper until its condition holds. RUN makes this run's names unique, since the local
 * Parse Server keeps its data between runs.
 */
final class Menunggu {
	/**
	 * Base 36 of the current millis gives a short part that differs between runs started in
	 * different milliseconds.
	 */
	static final String RUN = Long.toString(System.currentTimeMillis(), 36);
	/**
	 * Puts this run's school names before those of every earlier run: the app lists schools in
	 * ascending order, and Parse gives at most 100 rows.
	 */
	static final String AWAL = "!" + Long.toString(Long.MAX_VALUE - System.currentTimeMillis(), 36) + " ";

	private Menunggu() {
	}

	/** Holds AsyncTask's executor, as a busy device would, until the latch is counted down. */
	static CountDownLatch tahan() {
		CountDownLatch tahan = new CountDownLatch(1);
		// The task occupies the single serial thread, so AsyncTasks queued after it wait. It stops
		// waiting after 30 s even if the latch is never counted down.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> { try { tahan.await(30, TimeUnit.SECONDS); } catch (Exception e) { } });
		return tahan;
	}

	static void sampai(Callable<Boolean> kondisi) throws Exception {
		long batas = System.currentTimeMillis() + 30000;
		// Each round runs pending main-looper work, where the callbacks land, then sleeps 20 ms so
		// background threads can progress; after 30 s it fails.
		while (!kondisi.call()) {
			if (System.currentTimeMillis() > batas) {
				throw new AssertionError("timed out waiting for Parse");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}
}

/*
 * Adapter for the results of a DaftarNilai query. The constructor turns the Parse objects into
 * NilaiSiswa rows through a static helper, then hands them to NilaiAdapterDua, which draws them.
 */
package com.meldavan.meldavan;

import android.content.Context;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists DaftarNilai objects from Parse: each row shows the object's Nama, Kelas, NIS, TahunAjaran
 * and Nilai, as NilaiAdapterDua shows a NilaiSiswa.
 */
public class nilaiadapter extends NilaiAdapterDua {

	public nilaiadapter(Context context, List<ParseObject> nilai) {
		// The helper must be static because it runs inside the super argument, where no instance
		// method may be called.
		super(context, nilaiSiswa(nilai));
	}

	/** Reads the columns of each object into a NilaiSiswa; every column is stored as a String. */
	private static List<NilaiSiswa> nilaiSiswa(List<ParseObject> nilai) {
		List<NilaiSiswa> daftarnilai = new ArrayList<NilaiSiswa>();
		// Rows keep the given order, and an empty list gives an empty adapter. getString returns
		// null for a missing column or one not stored as a String, so such a cell shows no text.
		for (ParseObject siswa : nilai) {
			NilaiSiswa nilaisiswa = new NilaiSiswa();
			nilaisiswa.setNama(siswa.getString("Nama"));
			nilaisiswa.setKelas(siswa.getString("Kelas"));
			nilaisiswa.setNIS(siswa.getString("NIS"));
			nilaisiswa.setTA(siswa.getString("TahunAjaran"));
			nilaisiswa.setNilai(siswa.getString("Nilai"));
			daftarnilai.add(nilaisiswa);
		}
		return daftarnilai;
	}
}

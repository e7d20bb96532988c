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
		super(context, nilaiSiswa(nilai));
	}

	/** Reads the columns of each object into a NilaiSiswa; every column is stored as a String. */
	private static List<NilaiSiswa> nilaiSiswa(List<ParseObject> nilai) {
		List<NilaiSiswa> daftarnilai = new ArrayList<NilaiSiswa>();
		for (ParseObject siswa : nilai) {
			NilaiSiswa map = new NilaiSiswa();
			map.setNama(siswa.getString("Nama"));
			map.setKelas(siswa.getString("Kelas"));
			map.setNIS(siswa.getString("NIS"));
			map.setTA(siswa.getString("TahunAjaran"));
			map.setNilai(siswa.getString("Nilai"));
			daftarnilai.add(map);
		}
		return daftarnilai;
	}
}

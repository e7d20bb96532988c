/*
 * Holds one student's score row as five String fields, each with a getter and a setter and no
 * checks. NilaiAdapterDua reads them through the getters.
 */
package com.meldavan.meldavan;

public class NilaiSiswa {
	private String Nama;
	private String Kelas;
	private String NIS;
	private String TA;
	private String Nilai;

	public String getNama() {
		return Nama;
	}

	public void setNama(String Nama) {
		this.Nama = Nama;
	}

	public String getKelas() {
		return Kelas;
	}

	public void setKelas(String Kelas) {
		this.Kelas = Kelas;
	}

	public String getNIS() {
		return NIS;
	}

	public void setNIS(String NIS) {
		this.NIS = NIS;
	}

	public String getTA() {
		return TA;
	}

	public void setTA(String TA) {
		this.TA = TA;
	}

	public String getNilai() {
		return Nilai;
	}

	public void setNilai(String Nilai) {
		this.Nilai = Nilai;
	}
}

/*
 * Holds one school name, set and read through a getter and setter.
 */
package com.meldavan.meldavan;

public class PopulasiSekolah {
	
	private String Sekolah;
	
	public String getSekolah() {
		return Sekolah;
	}
	public void setSekolah(String Sekolah) {
		this.Sekolah = Sekolah;
	}

}

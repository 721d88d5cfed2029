/*
 * Mutable holder for one string, read by spr__ and set by spr___2.
 */
package com.spire.doc.packages;

public class sprAJA{

	public String spr__() {
		return value;
	}

	public void spr___2(String value) {
		this.value = value;
	}
  
	private String  value;
}

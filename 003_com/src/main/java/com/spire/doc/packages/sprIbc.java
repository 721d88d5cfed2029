/*
 * Pairs a name, passed to the base with a fixed second argument, with a string value that spr___8
 * returns.
 */
package com.spire.doc.packages;

public class sprIbc extends spreac {
	private String value;

	public sprIbc(String name, String value) {
		super(name, sprRU.spr__(""));
		this.value = value;
	}

	public String spr___8() {
		return this.value;
	}
}

/*
 * Wraps one string that sprSBC.spr___2 validates on every set. toString formats it by passing a
 * value from sprNBC.spr___2 and the stored string to sprzUB.spr___26.
 */
package com.spire.doc.packages;

public class sprFxc{

	private String value = "";

	public static String spr__(String value) {
		return new sprFxc(value).toString();
	}

	public sprFxc() {
	}

	public sprFxc(String value) {
		this.spr___2(value);
	}

	public void spr___2(String value) {
		sprSBC.spr___2(value, "value");
		this.value = value;
	}

	@Override
	public String toString() {
		return sprzUB.spr___26(sprNBC.spr___2(""), this.spr___5());
	}

	public String spr___5() {
		return value;
	}
}

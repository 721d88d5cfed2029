/*
 * Turns an object array into the strings from each element's toString. A null array gives null and
 * an empty array gives a new empty array; spr___12 always reports false.
 */
package com.spire.doc.packages;

public class sprLmb extends sprFnb {

	@Override
	public boolean spr___12() {
		return false;
	}

	@Override
	public String[] spr___9(Object[] array) {
		String[] str = null;

		if (array == null) {
			return null;
		}

		if (array.length == 0) {
			return new String[0];
		}

		str = new String[array.length];
		for (int i = 0; i < array.length; i++) {
			// A null element throws a NullPointerException here.
			str[i] = array[i].toString();
		}

		return str;
	}

}

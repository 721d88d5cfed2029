/*
 * Stores a type number, a flags value and an enabled flag given at construction, with no
 * accessors, plus a static XOR string decoder.
 */
package com.spire.doc.packages;

public class sprhiA {
	private int nbType;

	private int flags;

	private boolean enabled;

	public sprhiA(int _nbType, int _flags, boolean _enabled) {
		this.nbType = _nbType;
		this.flags = _flags;
		this.enabled = _enabled;
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String spr__(String scrambledStr) {
		int i_key2 = 110;
		int i_key3 = 106;
		int _i;
		char[] scramblesCharArray = new char[_i = scrambledStr.length()];
		// The last character uses key 106, the one before it 110, and the keys alternate toward
		// the start.
		for (int i = _i - 1; i >= 0; i--) {
			scramblesCharArray[i] = (char) (scrambledStr.charAt(i--) ^ i_key3);
			if (i < 0)
				break;
			scramblesCharArray[i] = (char) (scrambledStr.charAt(i) ^ i_key2);
		}
		return new String(scramblesCharArray);
	}

}

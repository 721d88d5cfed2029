/*
 * Base for types identified by the string from spr___2. When the other object converts to this
 * type, equality compares the two strings through sprzUB.spr___84, and hashCode hashes the same
 * string.
 */
package com.spire.doc.packages;

public abstract class sprEjA {

	public abstract String spr___2();

	@Override
	public boolean equals(Object obj) {
		sprEjA other;
		if ((other = (sprEjA) sprHqb.spr___26(obj,
				sprEjA.class)) != null) {
			return sprzUB.spr___84(spr___2(), other.spr___2()) == 0;
		} else {
			// When sprHqb.spr___26 yields null, Object's identity equality applies.
			return super.equals(obj);
		}
	}

	@Override
	public int hashCode() {
		return spr___2().hashCode();
	}

	/** Walks the string from its end, XOR-ing characters with two alternating keys. */
	public static String spr__(String obj) {
		int len = obj.length();
		int pos1 = len;
		int ch2 = (2 ^ 5) << 4 ^ 1 << 1;
		int ch1 = 4 << 4 ^ (3 << 2 ^ 3);
		char[] retVal = new char[len];

		int pos0;
		// Characters are paired from the end: the last uses ch2 and the one before it ch1, so for
		// an odd length the first character also uses ch2. Applying the method twice restores the
		// input.
		for (pos0 = len - 1; pos1-- > 0;) {
			retVal[pos0--] = (char) (obj.charAt(pos1) ^ ch2);

			if (pos0 >= 0) {
				retVal[pos0--] = (char) (obj.charAt(--pos1) ^ ch1);
			}
		}

		return new String(retVal);
	}
}

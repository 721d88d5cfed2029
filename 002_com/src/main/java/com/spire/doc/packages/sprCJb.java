package com.spire.doc.packages;

import java.util.Comparator;

/**
 * A utility class that implements <code>Comparator</code> interface used to
 * compare two <code>Strings</code> by ignoring case differences.
 */
public class sprCJb implements Comparator {
	/**
	 * <code>sprCJb</code> default instance used to compare two
	 * objects ignore case.
	 */
	public static Comparator spr__ = new sprCJb();

	/**
	 * Private constructor; use the shared instance.
	 */
	private sprCJb() {
	}

	/**
	 * Compares its two <code>java.lang.String</code> arguments for order.
	 * Returns a negative integer, zero, or a positive integer as the first
	 * argument is less than, equal to, or greater than the second, by ignoring
	 * case.
	 * 
	 * @param first
	 *            the first object to be compared.
	 * @param second
	 *            the second object to be compared.
	 * @return a negative integer, zero, or a positive integer as the first
	 *         argument is less than, equal to, or greater than the second.
	 */
	@Override
	public int compare(Object first, Object second) {
		if (first == second) {
			return 0;
		}
		if (first == null) {
			return -1;
		}
		if (second == null) {
			return 1;
		}

		String str1 = (String) first;
		String str2 = (String) second;
		int len1 = str1.length(), len2 = str2.length();
		int i1 = 0, i2 = 0;

		while (i1 < len1 && i2 < len2) {
			int ch1 = str1.charAt(i1);
			int ch2 = str2.charAt(i2);

			if ((ch1 | ch2) <= 0x7F) {
				if (ch1 >= 97 && ch1 <= 122) { // if ch1 is a lowercase ASCII letter
					ch1 ^= 0x20; // make it upper
				}
				if (ch2 >= 97 && ch2 <= 122) { // if ch2 is a lowercase ASCII letter
					ch2 ^= 0x20; // make it upper
				}
				if (ch1 != ch2) {
					return ch1 - ch2;
				}
			} else if (ch1 != ch2) {
				// non-ASCII characters are folded in two steps via sprVVA
				char cX = sprVVA.spr___2((char) ch1);
				char cY = sprVVA.spr___2((char) ch2);
				if (cX != cY) {
					char cX2 = sprVVA.spr___8((char) cX);
					char cY2 = sprVVA.spr___8((char) cY);
					if (cX2 != cY2) {
						return (cX2 - cY2);
					}
				}
			}
			i1++;
			i2++;
		}
		return len1 - len2;
	}
}

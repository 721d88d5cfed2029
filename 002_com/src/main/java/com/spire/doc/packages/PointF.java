/*
 * Mutable float point with public x and y, plus a static helper that XORs each character of a
 * string with one of two keys computed from fixed seeds.
 */
package com.spire.doc.packages;

public final class PointF {
	public float x;
	public float y;

	public PointF() {}
	
	public static String decodeText(String value) {
		int seedA = 5;
		int seedB = 3;
		// The keys work out to 86 and 52. Because XOR undoes itself, applying the method twice
		// gives back the input, and for an odd length the first character also uses key2.
		int key1 = seedA << 4 ^ seedB << 1;
		int key2 = (seedB ^ seedA) << 3 ^ seedA - 1;
		char[] temp = new char[value.length()];
		int i;
		// walks backwards, alternating the two keys starting with key2 on the last char
		for (i = temp.length - 1; i >= 0; i--) {
			char c1 = value.charAt(i);
			temp[i--] = (char) (c1 ^ key2);

			if (i >= 0) {
				char c2 = value.charAt(i);
				temp[i] = (char) (c2 ^ key1);
			} else {
				break;
			}
		}
		return new String(temp);
	}
	public PointF(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

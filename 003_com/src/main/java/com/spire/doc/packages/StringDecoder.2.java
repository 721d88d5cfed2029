/*
 * Undoes an XOR encoding by walking from the last character back, alternating c1 and c2; an empty
 * input returns an empty string.
 */
package com.spire.doc.packages;

public class StringDecoder {
	
	public static String decode(String encodedString){
		char c1 = (char) (1 << 3 ^ (3 ^ 5));
		char c2 = (char) ((5) << 4);
		char[] r = encodedString.toCharArray();
		int len = r.length;
		char[] cs = new char[len];

		for (int i = len - 1; i >= 0;) {
			cs[i] = (char) (r[i--] ^ c1);
			if (i < 0) break;
			cs[i] = (char) (r[i--] ^ c2);
		}
		return new String(cs);
	}
}

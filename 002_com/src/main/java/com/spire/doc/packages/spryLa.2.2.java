/*
 * spr__ returns a string of the same length. It XORs each char with one of two fixed masks,
 * starting from the last char and alternating masks going backwards. spr___2 is true only when all
 * three int fields are 0.
 */
package com.spire.doc.packages;

public final class spryLa {
	public int spr___3;

	public int spr___4;
	public int spr__;

	public static String spr__(String picKey) {

		int unusedMask = (1 << 3) ^ 1;
		int len = picKey.length();
		char[] buf = new char[len];
		int xor1 = ((3 ^ 5) << 4) ^ (4 << 1);
		int j = len - 1;
		int xor0 = ((2 ^ 5) << 4) ^ (1 << 1);
		// walk from the end, alternating the two masks
		while (j >= 0) {
			int x0 = j--;
			buf[x0] = (char) (picKey.charAt(x0) ^ xor0);
			if (j < 0)
				break;
			int x1 = j--;
			buf[x1] = (char) (picKey.charAt(x1) ^ xor1);
		}
		return new String(buf);

	}

	public boolean spr___2() {
		return spr___3 == spr___4 && spr___4 == spr__ && spr__ == 0;
	}
}

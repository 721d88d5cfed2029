/*
 * Holds two int arrays with getters and setters. Static spr___5 returns a string of the same
 * length, where each char is XORed with one of two constants built from small integer expressions.
 */
package com.spire.doc.packages;

public class sprQoA {
	private int[] first;
	private int[] second;
	
	public int[] spr___8() {
		return second;
	}

	public void spr___37(int[] first) {
		this.first = first;
	}

	public int[] spr__() {
		return first;
	}

	public void spr___2(int[] second) {
		this.second = second;
	}
	
	public static String spr___5(String ciphertext) {
		int sr = 3 ^ 5;
		
		int len = ciphertext.length();
		char[] plaintext = new char[len];
		int sr2 = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
		int i = len - 1;
		// Works from the last char backward, switching between the two constants. The last char
		// uses sr2, the one before it uses sr, and so on, so index 0 gets sr2 when the length is
		// odd and sr when it is even.
		while (i >= 0) {
			plaintext[i] = (char) (((char) ciphertext.charAt(i)) ^ sr2);
			i--;
			if (i < 0)
				break;

			plaintext[i] = (char) (((char) ciphertext.charAt(i)) ^ sr);
			i--;
		}
		return new String(plaintext);
	}
}

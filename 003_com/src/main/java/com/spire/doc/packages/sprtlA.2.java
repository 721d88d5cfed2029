/*
 * Holds an sprFjA exposed by spr__, plus a static decoder that XORs each character with one of two
 * fixed keys.
 */
package com.spire.doc.packages;

/**
 * Decodes strings XOR-encoded with two alternating keys, starting from the last character.
 */
public class sprtlA {

	private sprFjA store = new sprFjA();

	public sprFjA spr__() {
		return store;
	}

	public static String spr___2(String encoded_string) {
		int length = encoded_string.length();
		char[] data = new char[length];



		// Walking backward, the last character always takes last_xor_key; with length 3, positions
		// 2 and 0 use last_xor_key and position 1 uses first_xor_key.
		int index = length - 1;
		char last_xor_key = (char) ((4 << 4) ^ ((2 ^ 5) << 1));
		char first_xor_key = (char) (((3 ^ 5) << 4) ^ (((3 << 2) ^ 1)));


		for (; index >= 0; ) {
			int pos = index;
			char c = encoded_string.charAt(pos);
			c ^= last_xor_key;
			data[pos] = c;
			index--;


			// An odd length ends here after a last_xor_key step; length 0 skips the loop and gives
			// an empty result.
			if (index < 0) {
				break;
			}


			pos = index;
			c = encoded_string.charAt(pos);
			c ^= first_xor_key;
			data[pos] = c;
			index--;
		}


		return new String(data);
	}
}

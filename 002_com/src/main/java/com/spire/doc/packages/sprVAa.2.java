/*
 * spr__ passes the input through sprxh.spr___64, turns hex digit pairs starting at offset into
 * bytes, and reads a sprrh from a sprcia stream over those bytes. spr___9 XOR-masks a string with
 * two alternating keys.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Decodes hex-encoded content into a sprrh object.
 */
public abstract class sprVAa {

	public sprrh spr__(String base64String, int offset) throws IOException {
		String s = sprxh.spr___64(base64String);
		// Yields (length - offset) / 2 bytes, so a leftover odd character is ignored. For example,
		// length 10 with offset 2 reads characters 2..9 into 4 bytes.
		byte[] result = new byte[(s.length() - offset) / 2];
		for (int ctr = 0; ctr != result.length; ctr++) {
			char hi = s.charAt((int) (ctr * 2 + offset));
			char lo = s.charAt((int) (ctr * 2 + offset + 1));

			// Characters below 'a' are read as '0'-'9'; all others are read as lowercase 'a'-'f'
			// meaning 10-15. For example, "3f" gives 0x3F.
			if (hi < 'a') {
				result[ctr] = (byte) ((hi - '0') << 4);
			} else {
				result[ctr] = (byte) ((hi - 'a' + 10) << 4);
			}
			if (lo < 'a') {
				result[ctr] |= (byte) ((lo - '0'));
			} else {
				result[ctr] |= (byte) ((lo - 'a' + 10));
			}
		}
		sprcia stream = new sprcia(result);
		sprrh value = stream.spr___2();
		return value;
	}

	public boolean spr___2(String s) {
		return sprWia.spr___9(s);
	}
	
	public static String spr___9(String input) {
		int SUB_BLOCK = 5 << 3;
		int length = input.length();
		char[] results = new char[length];
		int CHECK_BIT = 4 << 4 ^ (3 ^ 5) << 1;
		int FULL_BIT = 4 << 4 ^ 1;
		// characters are XORed alternately with two keys, starting from the end
		for (int i = length - 1; i >= 0; --i) {
			results[i] = (char) ((int) (input.charAt(i)) ^ FULL_BIT);
			int c = --i;
			if (i >= 0) {
				results[c] = (char) ((int) (input.charAt(c)) ^ CHECK_BIT);
			} else {
				break;
			}
		}
		return new String(results);
	}

	public abstract sprrh spr___5(spriEa data, String password);
}

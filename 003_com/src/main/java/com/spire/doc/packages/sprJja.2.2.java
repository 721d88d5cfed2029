/*
 * Holds public data fields, plus a static helper that XORs each character of a string, walking
 * back from the last character and alternating between two fixed keys.
 */
package com.spire.doc.packages;

public final class sprJja {
	public long spr___3;
	public long spr__;
	public sprrka spr___2;
	public sprTja[] spr___4;
	public long[] spr___5;

	public static String spr__(String input) {
		final char defaultXor = (char) (5 << 4 ^ 5);

		char[] buffer = new char[input.length()];

		int pos = buffer.length - 1;

		char xorChar = defaultXor;

		povo:
		while (pos >= 0) {
			buffer[pos] = (char) (input.charAt(pos) ^ xorChar);
			pos--;

			// Every second character, counted from the end, uses this key.
			xorChar = (char) (1 << 3 ^ 4);

			if (pos < 0)
				break povo;

			buffer[pos] = (char) (input.charAt(pos) ^ xorChar);
			pos--;

			xorChar = defaultXor;
		}

		return new String(buffer);
	}

}

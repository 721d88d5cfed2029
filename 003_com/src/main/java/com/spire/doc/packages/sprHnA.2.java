/*
 * Writes an index record to a sprFOA stream at a given position, and holds a static character
 * decoder.
 */
package com.spire.doc.packages;

public class sprHnA {
	private sprFOA output;
	// Decodes a string by XOR-ing its characters from the end with two alternating keys
	public static String spr__(final String str) {
		final int unusedKey = ((0x4 << 3) ^ (0x2 ^ 0x5));
		final int str_sz = str.length();
		final char[] chars = new char[str_sz];
		int pos = str_sz - 1;
		final int firstKey = (0x5 << 4) ^ (0x2 ^ 0x5) << 1;
		final int secondKey = (0x4 << 3) ^ 0x2;
		// pos drops by one per character, so the keys alternate from the end; an empty input gives
		// an empty string.
		while (pos >= 0) {
			chars[pos] = (char)(str.charAt(pos--) ^ firstKey);
			if (pos < 0) {
				break;
			}
			chars[pos] = (char)(str.charAt(pos--) ^ secondKey);
		}
		return new String(chars);
	}
	public sprHnA(final sprFOA output) {
		this.output = output;
	}
	// Writes a CFF index at the given position
	public void spr___2(final sprQMA index, final long startPos) throws Exception {
		// Seeks first so the record lands at startPos; for a count of zero or less only the count
		// is written.
		this.output.spr___13(startPos);
		this.output.spr___10(index.spr___12());
		if (index.spr___12() <= 0) {
			return;
		}
		this.output.spr___5(index.spr___11());
		int i = 0;
		// Writes count+1 offsets (<=, not <), each using the width given by the low byte of
		// spr___11, then every item of spr___16.
		while (i <= index.spr___12()) {
			this.output.spr___11(index.spr___11() & 0xFF, index.spr___2()[i++]);
		}
		i = 0;
		while (i < index.spr___16().length) {
			this.output.spr___32(index.spr___16()[i++]);
		}
	}
}

/*
 * Maps a 64-character ASCII alphabet both ways. The alphabet array turns a position into a
 * character byte, and a 128-slot table turns a character into its position, with -1 for characters
 * outside the alphabet. The constructor rejects any other length and any character at or above
 * 0x80. A repeated character keeps its last position.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

import java.util.Arrays;

public  class sprOIB {
	private final char[] alphabet;
	private final int[] indexes;

	public boolean spr__(char c) {
		if (c >= 0x80) {
			return false;
		}
		int ix = indexes[c];
		return ix >= 0;
	}

	public byte spr___2(int index) {
		return (byte) alphabet[index];
	}

	public int spr___4(byte c) {
		if (c < 0 || c >= 0x80) {
			return -1;
		}
		return indexes[c];
	}

	public sprOIB(String alphabetString) {
		this.alphabet = alphabetString.toCharArray();

		if (alphabetString.length() != ALPHABET_LENGTH) {
			throw new IllegalArgumentException(
					PdfStringLayoutResult.spr___5("")

							+ alphabetString.length() + "");
		}

		this.indexes = new int[0x80];
		Arrays.fill(indexes, -1);

		for (int i = 0, ai = 0; ai < alphabet.length; i++, ai++) {
			final char c = alphabet[ai];
			if (c >= 0x80) {
				throw new IllegalArgumentException(
						sprZca.spr___5("")

								+ c);
			}
			indexes[c] = i;
		}
	}

	private static final int ALPHABET_LENGTH = 64;
}

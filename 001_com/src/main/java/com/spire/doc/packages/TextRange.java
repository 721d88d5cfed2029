/*
 * Stores an integer range with 0 <= firstPos <= lastPos, enforced by the public constructor, and
 * derives shifted, prefix and suffix ranges and substrings from it. A static unscramble helper,
 * independent of the range, applies a two-mask character XOR.
 */
package com.spire.doc.packages;

public class TextRange {
	private int firstPos = 0;
	private int lastPos;

	public TextRange(int firstPos, int lastPos) {
		this.lastPos = 0;
		if (firstPos < 0) {
			throw new IllegalArgumentException(MessageStringsC.unscramble(""));
		}
		if (firstPos > lastPos) {
			throw new IllegalArgumentException(CertificateReader.unscramble(""));
		}
		this.lastPos = lastPos;
		this.firstPos = firstPos;
	}

	public int getFirstPos() {
		return firstPos;
	}

	public int getLastPos() {
		return lastPos;
	}

	/**
	 * Shifts both ends by the other range's start only; (2,5) offset by (10,20) becomes (12,15),
	 * with no recheck.
	 */
	public void offsetBy(TextRange strSplitInfo) {
		this.firstPos += strSplitInfo.getFirstPos();
		this.lastPos += strSplitInfo.getFirstPos();
	}

	/**
	 * Counts both ends inclusively: (2,5) gives 4.
	 */
	public int getLength() {
		return getLastPos() - getFirstPos() + 1;
	}

	/**
	 * Requires firstPos in 0..length and lastPos in firstPos..length, inclusive, reusing the
	 * constructor's two messages.
	 */
	public void validate(int length) {
		if (firstPos < 0 || firstPos > length) {
			throw new IllegalArgumentException(MessageStringsC.unscramble(""));
		}
		if (lastPos >= firstPos && lastPos <= length) {
			return;
		}
		throw new IllegalArgumentException(CertificateReader.unscramble(""));
	}

	/**
	 * A negative length makes the constructor throw.
	 */
	public TextRange prefix(int length) {
		return new TextRange(firstPos, firstPos + length);
	}

	/**
	 * A length moving the start past lastPos makes the constructor throw.
	 */
	public TextRange suffix(int length) {
		return new TextRange(firstPos + length, lastPos);
	}

	/**
	 * lastPos is the exclusive end index of String.substring: (2,5) on "abcdefg" gives "cde".
	 */
	public String substring(String sourceText) {
		return sourceText.substring(firstPos, firstPos + (lastPos - firstPos));
	}

	private TextRange() {
		lastPos = 0;
	}

	/**
	 * Walks from the last character backward, XOR-ing alternately with xor3 and xor1, so the last
	 * character always takes xor3; each output character keeps its input index.
	 */
	public static String unscramble(String encoded) {
		int length = encoded.length();
		char[] original = new char[length];
		int xor1 = 4 << 4 ^ 2 << 2 ^ 3;
		int xor2;
		int i = xor2 = length - 1;
		int xor3 = 5 << 4 ^ 1;
		while (i >= 0) {
			int i1 = xor2;
			xor2--;
			original[i1] = (char) (encoded.charAt(i1) ^ xor3);
			if (xor2 < 0) {
				break;
			}
			int i2 = xor2;
			xor2--;
			original[i2] = (char) (encoded.charAt(i2) ^ xor1);
			i = xor2;
		}
		return new String(original);
	}
}

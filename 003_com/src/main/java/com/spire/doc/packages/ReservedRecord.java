/*
 * Record whose read consumes nothing from the input and whose write always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class ReservedRecord
{
	public void write(sprpWa output) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Reads nothing, so the input stays where it was.
	 */
	public void read(sprmsa input) {
	}

	public static String decode(String encoded) {
		int unusedKey = 5 << 3 ^ 4;
		int length = encoded.length();
		char[] chars = new char[length];
		int evenKey = 4 << 3 ^ 4;
		// The last character takes oddKey, the one before it evenKey, and so on toward the start.
		int oddKey = 4 << 4 ^ (2 << 2 ^ 1);
		// Walks backwards from the last character, alternating between the two XOR keys
		for (int i = length - 1; i >= 0; ) {
			chars[i] = (char) (encoded.charAt(i) ^ oddKey);
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (encoded.charAt(i) ^ evenKey);
			i--;
		}
		return new String(chars);
	}

}

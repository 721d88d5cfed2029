/*
 * Provides static helpers: int rotations and boxing over the standard library, plus an XOR string
 * decoder with its own key pair.
 */
package com.spire.doc.packages;

public class sprRh {
	public static int spr___8(int value, int shift)
	{
		// Integer.rotateLeft uses only the low five bits of shift, so 33 acts as 1 and a negative
		// shift rotates right.
		return Integer.rotateLeft(value, shift);
	}

	// Decodes the string by XOR-ing its characters, from the end, with two alternating keys.
	public static String spr__(String encoded)
	{
		int unusedKey = 110;
		int length = encoded.length();
		char[] chars = new char[length];
		int secondKey = 43;
		int firstKey = 47;

		for(int index = length - 1; index >= 0; --index) {
			chars[index] = (char)(encoded.charAt(index--) ^ firstKey);
			if(index < 0) {
				break;
			}

			chars[index] = (char)(encoded.charAt(index) ^ secondKey);
		}

		return new String(chars);
	}

	public static int spr___2(int value, int shift)
	{
		return Integer.rotateRight(value, shift);
	}

	public static Integer spr___5(int value)
	{
		return (Integer) value;
	}
}

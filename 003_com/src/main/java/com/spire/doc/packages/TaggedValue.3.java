/*
 * Holds two mutable ints, id and value, with plain getters and setters. It also has a static
 * xorChars that XORs characters with two alternating keys.
 */
package com.spire.doc.packages;

public class TaggedValue {
 private int value;
    private int id;

    public void setValue(int i){
        value=i;
    }

	public int getId() {
		return id;
	}

	public int getValue() {
		return value;
	}
	// XORs the characters with two alternating keys, starting from the end.
	public static String xorChars(String message) {
		int keyA = (3 ^ 0x05) << 4 ^ (3 ^ 0x05) << 1;
		int keyB = (2 ^ 0x05) << 4 ^ (3 ^ 0x05) << 1;
		int p = message.length() - 1;
		final char[] encMessage = new char[p+1];
		keyA = (2 ^ 0x05) << 4 ^ (5 << 1);
		keyB = (2 ^ 0x05) << 4 ^ (3 ^ 0x05) << 1;
		// Works from the last index backward: the last character uses keyB, then keyA, and so on.
		// Applying the method twice restores the input.
		while (p >= 0) {
			encMessage[p] = (char) (message.charAt(p--) ^ keyB);
			if (p < 0)
				break;
			encMessage[p] = (char) (message.charAt(p--) ^ keyA);
		}
		return new String(encMessage);
	}

	public void setId(int i){
        id=i;
    }
}

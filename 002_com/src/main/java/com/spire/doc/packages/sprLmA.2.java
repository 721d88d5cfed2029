/*
 * Holds one boolean flag, read by spr___5 and set by spr___2 or the constructor, and false by
 * default. It also has a static helper that XORs a string's characters with two alternating keys.
 */
package com.spire.doc.packages;

public class sprLmA {
	private boolean flag = false;

	public sprLmA() {
	}

	// Undoes the alternating XOR applied to obfuscated strings, working from the end
	public static String spr__(String encStr) {
        int myKey = 5 ^ 3;
		myKey <<= 4;
        myKey ^= 3 << 1;
        int len = encStr.length();
        char[] chars = new char[len];
        int counter1 = len - 1;
        int counter2 = counter1;
        int myOtherKey = 2 ^ 5;
		myOtherKey <<= 3;
		myOtherKey ^= 0x00000003;
		// Characters are XORed from the end: the last with myKey, the one before with myOtherKey,
		// and so on. An odd length ends with myKey at index 0, an even length with myOtherKey, and
		// an empty string gives an empty result.
		while (counter2 >= 0) {
            chars[counter2] = (char) (encStr.charAt(counter2) ^ myKey);
			counter1 = counter2 - 1;
			if (counter1 < 0) {
				break;
			}
			chars[counter1] = (char) (encStr.charAt(counter1) ^ myOtherKey);
			counter2 = counter1 - 1;
        }
		return new String(chars);
    }

	public void spr___2(boolean flag) {
		this.flag = flag;
	}

	public boolean spr___5() {
		return flag;
	}

	public sprLmA(boolean flag) {
		this.flag = flag;
	}
}

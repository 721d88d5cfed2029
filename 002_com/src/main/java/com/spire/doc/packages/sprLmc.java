package com.spire.doc.packages;

public class sprLmc extends IllegalStateException {

	/**
	 * Constructs a new exception for the specified string.
	 * 
	 * @param message
	 *            the message associated with the exception.
	 */
	public sprLmc(String message) {
		super(message);
    }

	// Undoes the alternating XOR applied to obfuscated strings, working from the end
    public static String spr__(String encStr) {
        int myKey = 5;
		myKey <<= 4;
        myKey ^= 0x0000000B;
        int len = encStr.length();
        char[] chars = new char[len];
        int counter1 = len - 1;
        int counter2 = counter1;
        int myOtherKey = 4;
		myOtherKey <<= 4;
		myOtherKey ^= 2 << 1;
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
}

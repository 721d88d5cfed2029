package com.spire.doc.packages;

public final class XorDecoder {

	/**
	 * Decodes the specified encoded string and returns the result.
	 */
	public static String decode(String encodedText) {
		// keys, applied alternately starting from the last character
		int evenLetter = 119;
		int oddLetter = 38;

		int index = encodedText.length() - 1;

		char[] outChars = new char[encodedText.length()];
		while (index >= 0) {
			outChars[index] = (char) (encodedText.charAt(index--) ^ evenLetter);
			if (index < 0) {
				break;
			}
			outChars[index] = (char) (encodedText.charAt(index--) ^ oddLetter);
		}

		return new String(outChars);
	}

	public int index;

	public sprFBc owner;
}

/*
 * Decodes a string by XOR-ing each character with one of two alternating keys, walking backward so
 * the first key hits the last character.
 */
package com.spire.doc.packages;

public final class XorDecoderB {

	public static String decode(String encodedText) {
		
		int evenLetter = 81; 
		int oddLetter = 36; 

		int index = encodedText.length() - 1;

		char[] outChars = new char[encodedText.length()];
		while (index >= 0) {
			
			outChars[index] = (char) (encodedText.charAt(index--) ^ evenLetter);
			// On odd-length input, this stops after the first character so index never reads below
			// zero.
			if (index < 0) {
				break;
			}
			outChars[index] = (char) (encodedText.charAt(index--) ^ oddLetter);
		}

		return new String(outChars);
	}

	public int index;

	public spryJa owner;
}

/*
 * An IOException that keeps its cause in its own field and returns it from getCause, plus a helper
 * that XOR-decodes a string.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ScrambledIOException extends IOException {
	private Throwable cause;
	
	// XOR-decodes the string from its end, alternating between two keys.
	public static String unscramble(String s) {
		int len = s.length();
		char[] chars = new char[len];
	    final int mask2 = 77;
		// The last index uses key 88 and the next uses 77, so for an even length index 0 is
		// decoded with 77.
		int j = len - 1;
		final int mask1 = 88; 
		while (j >= 0) {
           chars[j] = (char)(s.charAt(j--) ^ mask1);		
			
			if (j < 0)
				break;
			chars[j] = (char)(s.charAt(j--) ^ mask2);
		}
		return new String(chars);
	}

	@Override
	public Throwable getCause() {
		return cause;
	}

	public ScrambledIOException(String message) {
		super(message);
	}
	
	public ScrambledIOException(String message, Throwable cause) {
		super(message);
		// The cause goes only into this field, not to the superclass; the one-argument constructor
		// leaves it null.
		this.cause = cause;
	}
}

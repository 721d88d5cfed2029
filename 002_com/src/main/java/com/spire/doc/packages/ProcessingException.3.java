package com.spire.doc.packages;

import java.io.IOException;

/**
 * Thrown when an exception occurs while processing.
 */
public class ProcessingException extends IOException {

	private Throwable cause;

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating
	 * between two keys.
	 */
	public static String decode(String str) {
		int oddKey = 4 << 4 ^ (3 << 2 ^ 1);
		int evenKey = 5 << 4 ^ 4 << 1;
		int bp = str.length();
		char[] ba = new char[bp];
		for (int i = bp - 1; i >= 0; i--)
		{
			ba[i] = (char) (str.charAt(i) ^ evenKey);
			if (--i >= 0) {
				ba[i] = (char) (str.charAt(i) ^ oddKey);
			} else {
				break;
			}
		}
		return new String(ba);
	}

	@Override
	public Throwable getCause() {
		return cause;
	}

	/**
	 * Instantiates an exception with a message.
	 * 
	 * @param message
	 *            the message describing the reason for the exception.
	 */
	public ProcessingException(final String message) {
		super(message);
	}

	/**
	 * Instantiates an exception with a message and a containing another
	 * exception that caused this exception.
	 * 
	 * @param message
	 *            the message describing the reason for the exception.
	 * @param other
	 *            the other exception that resulted in this exception.
	 */
	public ProcessingException(final String message, final Throwable other) {
		super(message);
		this.cause = other;
	}
}

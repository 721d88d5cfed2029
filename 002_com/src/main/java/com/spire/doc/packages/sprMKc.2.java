/*
 * Exception subtype of sprrja; the no-argument form supplies a fixed protected-memory message,
 * while the others pass the caller's message and cause through.
 */
package com.spire.doc.packages;

public class sprMKc extends sprrja {
	private static final long serialVersionUID = 940686292534665546L;

	public sprMKc(String message, Throwable cause) {
		super(message, cause);
	}

	private static final String DEFAULT_MESSAGE = "Attempted to read or write protected memory. This is often an indication that other memory is corrupt.";

	public sprMKc() {
		super(DEFAULT_MESSAGE);
	}

	public sprMKc(String message) {
		super(message);
	}
}

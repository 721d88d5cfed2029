/*
 * Exception extending sprGHa. The no-argument form supplies a fixed invalid-state message, and the
 * other constructors pass the caller's message and cause to the base.
 */
package com.spire.doc.packages;

public class sprNMb extends sprGHa {
	
	private static final String MESSAGE = "Operation is not valid due to the current state of the object.";

	public sprNMb(String message) {
        super(message);
	}

	public sprNMb(String message, Throwable cause) {
        super(message, cause);		
	}

	public sprNMb() {
        super(MESSAGE);	
	}
}

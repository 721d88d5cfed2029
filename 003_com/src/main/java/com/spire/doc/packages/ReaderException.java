/*
 * Exception for reader failures; the no-argument form takes its message from sprDLb.
 */
package com.spire.doc.packages;

public class ReaderException extends sprGHa {

	public ReaderException(String message, Throwable cause) {
		super(message, cause);
	}

	public ReaderException(String message) {
		super(message);
	}

	public ReaderException() {
		super(sprDLb.spr__(""));
	}

}

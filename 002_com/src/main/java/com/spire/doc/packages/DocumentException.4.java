/*
 * Exception type whose three constructors pass the message and cause straight to spraOb and add no
 * state of their own.
 */
package com.spire.doc.packages;

public class DocumentException extends spraOb {
	public DocumentException(String message, Throwable inner) {
		super(message, inner);
	}

	public DocumentException() {
		super();
	}

	public DocumentException(String message) {
		super(message);
	}
}

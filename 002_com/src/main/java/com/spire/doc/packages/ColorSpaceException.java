/*
 * Unchecked exception for colour space errors; it extends IllegalStateException so callers need
 * not declare it, and its three constructors mirror the superclass forms.
 */
package com.spire.doc.packages;

public class ColorSpaceException extends IllegalStateException {

	private static final long serialVersionUID = 7276950444540469193L;

	public ColorSpaceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ColorSpaceException(String message) {
		super(message);
	}

	public ColorSpaceException(Throwable cause) {
		super(cause);
	}
}

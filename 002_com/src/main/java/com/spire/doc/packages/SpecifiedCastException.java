/*
 * ClassCastException with a fixed default message and an optional cause. The cause is attached
 * through initCause because ClassCastException has no cause constructor, and getInnerCause returns
 * getCause.
 */
package com.spire.doc.packages;

@KeepException
public class SpecifiedCastException extends ClassCastException {

	private static final String MESSAGE = "Specified cast is not valid.";

	public SpecifiedCastException() {
		super(MESSAGE);
	}

	public SpecifiedCastException(String message) {
		super(message);
	}

	public SpecifiedCastException(String message, Throwable cause) {
		super(message);
		this.initCause(cause);
	}

	/**
	 * @return inner cause.
	 */
	public Throwable getInnerCause() {
		return this.getCause();
	}
}

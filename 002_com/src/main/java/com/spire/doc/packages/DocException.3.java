package com.spire.doc.packages;

/** 
 * This exception class is only for checked exceptions.
 */
public class DocException extends Exception {
	private static final long serialVersionUID = 389345256020131488L;
	private Throwable cause;
	/**
	 * @param message
	 *            the error message
	 * @param cause
	 *            the underlying exception
	 */
	public DocException(String message, Throwable cause) {
		super(message);
		this.cause = cause;
	}

	/**
	 * Constructor the error message
	 * @param message
	 *            the error message
	 */
	public DocException(String message) {
		super(message);
	}

	/**
	 * Get the exception cause
	 * @return cause the exception cause
	 */
	public Throwable getCause() {
		return cause;
	}
}

/*
 * Checked exception carrying a message and an optional cause, which getCause returns from its own
 * field; the one-argument constructor leaves the cause null.
 */
package com.spire.doc.packages;

public class DocumentException extends Exception implements CauseHolder {
	private Throwable m_cause;

	public DocumentException(String message, Throwable cause) {
		super(message);
		this.m_cause = cause;
	}

	public DocumentException(String message) {
		this(message, null);
	}

	@Override
	public Throwable getCause() {
		return this.m_cause;
	}
}

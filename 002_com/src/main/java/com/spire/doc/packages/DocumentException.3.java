package com.spire.doc.packages;

/**
 * The cause lives in its own field. Both getCause and cause return it, null when built from a
 * message alone.
 */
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

	public Throwable cause() {
		return this.m_cause;
	}
}

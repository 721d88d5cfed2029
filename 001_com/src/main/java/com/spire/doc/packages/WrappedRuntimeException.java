package com.spire.doc.packages;

public class WrappedRuntimeException extends RuntimeException {
	private Throwable cause;

	/**
	 * Gets the cause of this exception (the {@code Throwable} that caused this exception to be thrown).
	 *
	 * @return A {@code Throwable} which is the cause of this exception
	 */
	@Override
	public Throwable getCause() {
		return cause;
	}

	/**
	 * Constructs a new exception.
	 *
	 * @param message The detail message
	 * @param cause   The cause
	 */
	public WrappedRuntimeException(String message, Throwable cause) {
		super(message);
		this.cause = cause;
	}
}

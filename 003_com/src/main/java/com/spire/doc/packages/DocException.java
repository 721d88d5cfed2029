package com.spire.doc.packages;

/**
 * Exception class for doc specific exceptions.
 */
public class DocException extends sprojA {
	/**
	 * Initializes a new instance of the DocException class.
	 */
	public DocException() {
		super();
	}

	/**
	 * Initializes a new instance of the DocException class with a specified
	 * error message.
	 * 
	 * @param message
	 *            The message that describes the error.
	 */
	public DocException(String message) {
		super(message);
	}

	/**
	 * Initializes a new instance of the DocException class with a specified
	 * error message and a reference to the inner exception that is the cause of
	 * this exception.
	 * 
	 * @param message
	 *            The error message that explains the reason for the exception.
	 * @param inner
	 *            The exception that is the cause of the current exception, or a
	 *            null reference if no inner exception is specified.
	 */
	public DocException(String message, Exception inner) {
		super(message, inner);
	}

	public DocException(spruYB info, sprazB context) {
		super(info, context);
	}
}

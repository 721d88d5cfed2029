/*
 * Exception that keeps an optional cause in its own field and returns it from getCause.
 */
package com.spire.doc.packages;

public class CauseException extends Exception
{
	private Throwable cause;

	public Throwable getCause()
	{
		return cause;
	}

	public CauseException(String message)
	{
		super(message);
	}

	public CauseException(String message, Throwable cause)
	{
		super(message);
		this.cause = cause;
	}
}

/*
 * A checked exception that carries an ErrorCode3. Its message is that code localized for the
 * default locale at construction time, and getCause returns the cause stored here, which is null
 * for the one-argument constructor.
 */
package com.spire.doc.packages;

import java.util.Locale;

public class ErrorException extends Exception
	{
	private Throwable cause;

	public ErrorCode3 error;

	public ErrorException(ErrorCode3 error)
		{
		super(error.localize(Locale.getDefault()));
		this.error = error;
		}

	public ErrorException(ErrorCode3 error, Throwable cause)
		{
		super(error.localize(Locale.getDefault()));
		this.error = error;
		this.cause = cause;
		}

	@Override
	public Throwable getCause()
		{
		return cause;
		}

	public ErrorCode3 getError()
		{
		return error;
		}
	}

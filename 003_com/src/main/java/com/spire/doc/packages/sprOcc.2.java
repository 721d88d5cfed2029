/*
 * Defines an exception type, derived from sprGHa, for an index outside an array's bounds. The
 * no-argument constructor supplies that message, and the others pass a caller's message, with or
 * without a cause, to the base class.
 */
package com.spire.doc.packages;

public class sprOcc extends sprGHa
{
	private static final long VERSION = 1L;

	private static final String MESSAGE = "Index was outside the bounds of the array.";

	public sprOcc(String message, Throwable cause)
	{
		super(message, cause);
	}

	public sprOcc()
	{
		super(MESSAGE);
	}

	public sprOcc(String message)
	{
		super(message);
	}
}

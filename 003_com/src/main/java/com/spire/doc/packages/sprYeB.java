/*
 * Exception type passing a message and optional inner exception to its base.
 */
package com.spire.doc.packages;

public class sprYeB extends sprHFB
{
	public sprYeB(String message, sprXha innerException)
	{
		super(message, innerException);
	}

	public sprYeB(String message)
	{
		super(message);
	}
}

/*
 * Unchecked exception that keeps an optional Exception cause in its public field spr__ and returns
 * that field from getCause.
 */
package com.spire.doc.packages;

public class sprRba extends RuntimeException
{
	public sprRba(String message, Exception cause)
	{
		super(message);
		spr__ = cause;
	}

	public sprRba(String message)
	{
		super(message);
	}

	@Override
	public Throwable getCause()
	{
		return spr__;
	}

	public Exception spr__()
	{
		return spr__;
	}

	public Exception spr__;
}

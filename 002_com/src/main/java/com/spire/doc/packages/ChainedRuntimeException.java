/*
 * Runtime exception that keeps a message and returns the cause passed to its constructor from
 * getCause().
 */
package com.spire.doc.packages;

public class ChainedRuntimeException extends RuntimeException 
{
	private Throwable cause;

	@Override
	public Throwable getCause() 
	{
		return cause;
	}
	
	public ChainedRuntimeException(String message, Throwable cause)
	{
		super(message);
		this.cause = cause;
	}
}

/*
 * Exception built from a message, a cause or both, each handed unchanged to the sprEYb
 * constructor.
 */
package com.spire.doc.packages;

public class DsaException extends sprEYb
{
	private static final long serialVersionUID = 1;

	public DsaException(Throwable cause)
	{
		super(cause);
	}

	public DsaException(String message)
	{
		super(message);
	}

	public DsaException(String message, Throwable cause)
	{
		super(message, cause);
	}
}

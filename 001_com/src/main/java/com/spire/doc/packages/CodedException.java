/*
 * Checked exception that carries a Signature3 code alongside its message.
 */
package com.spire.doc.packages;

public class CodedException extends Exception
{
	private Signature3 code;

	public Signature3 getCode()
	{
		return code;
	}

	public CodedException(String message, Signature3 code)
	{
		super(message);
		this.code = code;
	}
}

/*
 * Carries a CRL error together with an underlying throwable, which getCause returns from the
 * public cause field.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;

public class CrlWrappedException extends CRLException
{
	public Throwable cause;
	
	@Override
	public Throwable getCause()
	{
		return cause;
	}
	
	public CrlWrappedException(String message, Throwable cause)
	{
		super(message);
		this.cause = cause;
	}
}

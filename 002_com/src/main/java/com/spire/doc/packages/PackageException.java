/*
 * Exception that carries an optional message and cause and passes them to the sprdHa base
 * constructors.
 */
package com.spire.doc.packages;

public class PackageException extends sprdHa
{

	public PackageException(String msg)
	{
		super(msg);
	}

	public PackageException()
	{
	}

	public PackageException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}

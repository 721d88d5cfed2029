/*
 * Subclass of sprlLA whose four constructors forward their arguments unchanged to it.
 */
package com.spire.doc.packages;

public class sprKkA extends sprlLA
{
	public sprKkA()
	{
	}

	public sprKkA(String message)
	{
		super(message);
	}
	
	public sprKkA(spruYB errorCode, sprazB message)
	{
		super(errorCode, message);
	}
	
	public sprKkA(String message, Exception cause)
	{
		super(message, cause);
	}
}

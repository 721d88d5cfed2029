/*
 * A subclass of sprcKA whose four constructors only forward their arguments to the base class.
 */
package com.spire.doc.packages;

public class sprSJA extends sprcKA
{
	public sprSJA()
	{
	}
	
	public sprSJA(sprWvB info, sprPvB context)
	{
		super(info, context);
	}
	
	public sprSJA(String message)
	{
		super(message);
	}
	
	public sprSJA(String message, Exception innerException)
	{
		super(message, innerException);
	}
}

/*
 * Three constructors pass an optional message and cause unchanged to sprztB.
 */
package com.spire.doc.packages;

/**
 * Exception type derived from sprztB.
 */
public  class sprNSB extends sprztB
{
	public sprNSB(String message, Throwable cause)
	{
		super(message, cause);
	}


    public sprNSB()
    {
    }


    public sprNSB(String message)
	{
		super(message);
	}


}

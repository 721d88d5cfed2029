/*
 * Division-by-zero exception on top of sprhzB. The no-argument constructor uses a fixed default
 * message, and the other two pass the message and cause through.
 */
package com.spire.doc.packages;

public class DivideByZeroException extends sprhzB {

	private static final String DEFAULT_MESSAGE = "Attempted to divide by zero.";
	
    public DivideByZeroException(String message)
    {
        super(message);
    }

    public DivideByZeroException(String message,Throwable e)
    {
        super(message,e);
    }

    public DivideByZeroException()
    {
        super(DEFAULT_MESSAGE);
    }
}

package com.spire.doc.packages;

/**
 * Thrown when there is not enough memory to continue the execution of a program.
 */	 
@sprsf
public class sprMXB extends OutOfMemoryError
{
	private static final long serialVersionUID = 1L;

	public Throwable spr__()
	{
		return getCause();
	}

	public sprMXB(String message, Throwable cause)
	{
		super(message);
		super.initCause(cause);
	}
	
	private static final String DEFAULT_MESSAGE = "There was not enough memory to continue the execution of the program";
	
	public sprMXB()
	{
		super(DEFAULT_MESSAGE);
	}

	public sprMXB(String message)
	{
		super(message);
	}
}

/*
 * Defines an exception, a subclass of sprrja, whose no-argument constructor supplies a fixed
 * not-implemented message, while the other constructors pass a caller's message and optional cause
 * straight to the superclass.
 */
package com.spire.doc.packages;

/**
 * Thrown when a method or operation is not implemented.
 */
public class sproXB extends sprrja
{
	public sproXB()
	{
		super("The method or operation is not implemented");
	}

	public sproXB(String arg0, Throwable arg1)
	{
		super(arg0, arg1);
	}

	public sproXB(String arg0)
	{
		super(arg0);
	}

	private static final String MESSAGE = "The method or operation is not implemented";

	private static final String ARG_NOT_IMPLEMENTED_EXCEPTION = "Arg_NotImplementedException";
	private static final long SERIAL_VERSION_UID = 9058405329200982971L;
}

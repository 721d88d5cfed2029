/*
 * Exception based on sprXha carrying a message and optionally an inner sprXha; constructors given
 * no message use the fixed default text.
 */
package com.spire.doc.packages;

public class sprhiC extends sprXha
{
	private static final String DEFAULT_MESSAGE = "Incorrect writes process";

	public sprhiC(String message)
	{
		super(message);
	}

	public sprhiC(String message,sprXha innerExc)
	{
		super (message, innerExc);
	}

	public sprhiC()
	{
		super (DEFAULT_MESSAGE);
	}

	public sprhiC(sprXha innerExc)
	{
		this (DEFAULT_MESSAGE, innerExc);
	}

    public sprhiC(sprWvB info, sprPvB context) {

    }
}

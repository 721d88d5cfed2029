package com.spire.doc.packages;

/** 
 Exception thrown when read past end of buffer.
*/
public class ReadPastEndException extends sprlsa
{
	private static final String MESSAGE = "Attempted to read past the end of the stream.";

	public ReadPastEndException()
	{
		super(MESSAGE);
	}

	public ReadPastEndException(String msg)
	{
		super(msg);
	}

	public ReadPastEndException(String msg, Throwable t)
	{
		super(msg, t);
	}
}

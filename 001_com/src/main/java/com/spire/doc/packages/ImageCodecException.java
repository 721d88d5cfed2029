package com.spire.doc.packages;

import java.io.IOException;

/** 
 An exception class which indicates an error in encoding or decoding
 an image.
 
*/
public class ImageCodecException extends IOException
{
	private Throwable cause;

	public Throwable getCause()
	{
		return cause;
	}

	/** 
	 Creates a new instance of ImageCodecException
	*/
	public ImageCodecException(String message, Throwable cause)
	{
		super(message);
		this.cause = cause;
	}

	/** 
	 Creates a new instance of ImageCodecException
	*/
	public ImageCodecException(String message)
	{
		super(message);
	}
}

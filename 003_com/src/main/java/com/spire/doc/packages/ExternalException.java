package com.spire.doc.packages;

/** 
 The exception that is thrown when an external component fails.
*/
public class ExternalException extends sprGHa
{
	private final static String DEFAULT_MESSAGE = "External component has thrown an exception.";
	/** 
	 Initializes a new instance of the "ExternalException" class.
	*/
	public ExternalException()
	{
		super(DEFAULT_MESSAGE);
		super.setErrorCode(-2147467259);
	}

	/** 
	 Initializes a new instance of the "ExternalException" class with
	 a specified error message and the exception that is the cause of this exception.
	 @param message An error message that explains how or why the exception occurred.
	 @param cause The exception that is the cause of this exception.
	*/
	public ExternalException(String message, Throwable cause)
	{
		super(message, cause);
		super.setErrorCode(-2147467259);
	}

	/** 
	 Initializes a new instance of the "ExternalException" class with a specified error
	 message and a specified error code.
	 @param message A message that describes the error when the exception is thrown.
	 @param errorCode A specific error code (HRESULT) that identifies the exception.
	*/
	public ExternalException(String message, int errorCode)
	{
		super(message);
		super.setErrorCode(errorCode);
	}

	/** 
	 Initializes a new instance of the ExternalException
	 class with a specified
	 error message.
	 @param message The message that describes the error.
	*/
	public ExternalException(String message)
	{
		super(message);
		super.setErrorCode(-2147467259);
	}

	public int hResult()
	{
		return super.getHResult();
	}
}

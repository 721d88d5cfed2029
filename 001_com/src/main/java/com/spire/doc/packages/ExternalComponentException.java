package com.spire.doc.packages;

/**
 * Thrown when an external component has thrown an exception.
 *
 */
public class ExternalComponentException extends HResultException
{
	/**
	 * Creates a new instance of the ExternalComponentException class with a
	 * specified error message.
	 * 
	 * @param message
	 *           The message that describes the error.
	 */
	public ExternalComponentException(String message)
	{
		super(message);
		super.setErrorCode(-2147467259);
	}

	/**
	 * Default error message.
	 */
	private static final String DEFAULT_MESSAGE2 =
		  "External component has thrown an exception.";

	public ExternalComponentException()
	{
		super(DEFAULT_MESSAGE2);
		super.setErrorCode(-2147467259);
	}

	public ExternalComponentException(String message, int errorCode)
	{
		super(message);
		super.setErrorCode(errorCode);
	}

	public ExternalComponentException(String message, Throwable innerException)
	{
		super(message, innerException);
		super.setErrorCode(-2147467259);
	}

	/**
	 * Gets the HResult (the coded numerical value assigned to a specific
	 * exception).
	 */
	public int getHResultCode()
	{
		return super.getHResult();
	}
}

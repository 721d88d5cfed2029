/*
 * An unchecked exception with an integer result code and a toString that appends the message, the
 * cause and the stack trace.
 */
package com.spire.doc.packages;

public class SystemException extends RuntimeException
{
	/**
	 * Defaults to 0; setErrorCode and setHResult both write it.
	 */
	public int hresult;

	public SystemException()
		{
		super(DEFAULT_MESSAGE);
		}

	public SystemException(String message)
		{
		super(message);
		}

	public SystemException(Throwable cause)
		{
		super(cause);
		}

	public SystemException(String message, Throwable cause)
		{
		super(message, cause);
		}

	public int getHResult()
		{
		return hresult;
		}

	public Throwable getInnerException()
		{
		return getCause();
		}

	public SystemType getType()
		{
		// The type is looked up by the runtime class, so subclasses report their own type.
		return TypeRegistry.lookup(this.getClass());
		}

	public void setHResult(int hResult)
		{
		this.hresult = hResult;
		}

	public void setErrorCode(int errorCode)
		{
		setHResult(errorCode);
		}

	@Override
	public String toString()
		{
		// The text starts with Class.toString of the runtime class, such as "class
		// com.spire.doc.packages.SystemException". The message is added only when it is non-empty,
		// then the cause's own text, then each stack frame on its own line.
		String description = this.getMessage();
		String superName = this.getClass().toString();
		String message = null;
		if (description == null || description.length() <= 0)
		{
			message = superName;
		}
		else
		{
			message = superName + MessageStrings.decodeString("") + description;
		}
		Throwable cause = this.getCause();
		if (cause != null)
		{
			Throwable ourCause = cause;
			message = message + FormatStrings.decodeString("")
				+ ourCause.toString() + EnvironmentInfo.lineBreak
				+ MessageStrings.decodeString("") + FormatStrings.decodeString("");
		}
		StackTraceElement[] stackTrace = this.getStackTrace();
		if (stackTrace != null && stackTrace.length > 0)
		{
			for (StackTraceElement traceElement : stackTrace)
			{
				message = message + EnvironmentInfo.lineBreak + traceElement.toString();
			}
		}
		return message;
		}

	private static final String DEFAULT_MESSAGE = "Exception of type System.Exception was thrown.";
}

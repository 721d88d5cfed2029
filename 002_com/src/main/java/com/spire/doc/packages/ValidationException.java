package com.spire.doc.packages;

public class ValidationException
	extends sprdHa
{
    /**
     * Constructor.
     *
     * @param message exception message.
     */
    public ValidationException(String message)
    {
          super(message);
    }

    /**
     * Constructor.
     *
     * @param message exception message.
     * @param cause   exception cause.
     */
    public ValidationException(String message, sprdHa cause)
    {
          super(message, cause);
    }

    /**
     * Constructor.
     *
     * @param message exception message.
     * @param cause   exception cause.
     */
    public ValidationException(String message, Throwable cause)
    {
          super(message, cause);
    }
}

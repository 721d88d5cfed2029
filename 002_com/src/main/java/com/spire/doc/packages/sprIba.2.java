package com.spire.doc.packages;

public class sprIba extends Exception
{
    private Throwable cause = null;

    /**
     * Initializes a new instance of this exception with a specified error
     * message.
     *
     * @param message The error message that explains the reason for the exception.
     */
    public sprIba(String message)
    {
        super(message);
    }

    /**
     * Initializes a new instance of this exception with a specified error
     * message and a reference to the inner exception that is the cause of this exception.
     *
     * @param message The error message that explains the reason for the exception.
     * @param cause   The exception that is the cause of the current exception.
     */
    public sprIba(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    /**
     * Returns the Exception instance that caused the current exception.
     *
     * @return The Exception instance that caused the current exception.
     */
    @Override
    public Throwable getCause()
    {
        return cause;
    }
}

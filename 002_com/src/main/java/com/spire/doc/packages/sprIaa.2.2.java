package com.spire.doc.packages;

public class sprIaa extends sprFX
{

    /**
     * Initializes a new instance of this exception with a specified error message
     * and a reference to the inner exception that is the cause of this exception.
     *
     * @param message The error message that explains the reason for the exception.
     * @param cause   The exception that is the cause of the current exception.
     */
    public sprIaa(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Initializes a new instance of this exception with a specified error message.
     *
     * @param message The error message that explains the reason for the exception.
     */
    public sprIaa(String message)
    {
        super(message);
    }

    /**
     * Initializes a new instance of this exception.
     */
    public sprIaa()
    {
        super();
    }
}

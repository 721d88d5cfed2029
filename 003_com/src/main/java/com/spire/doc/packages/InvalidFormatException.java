/*
 * Exception for input found in an invalid format; each constructor passes its message, and cause
 * if given, to sprGHa.
 */
package com.spire.doc.packages;

public class InvalidFormatException extends sprGHa
{
    private static final String MESSAGE = "One of the identified items was in an invalid format.";

    /**
     * Uses the fixed MESSAGE text when the caller gives no detail.
     */
    public InvalidFormatException()
    {
        super(MESSAGE);
    }

    public InvalidFormatException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public InvalidFormatException(String message)
    {
        super(message);
    }
}

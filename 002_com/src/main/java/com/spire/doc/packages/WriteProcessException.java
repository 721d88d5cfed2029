/*
 * An exception for failed writes that passes a message, and optionally an inner sprdHa, to its
 * superclass, using a fixed default message when none is given.
 */
package com.spire.doc.packages;

/**
 * Thrown when writing fails
 */
public class WriteProcessException extends sprdHa
{

    public WriteProcessException(spruYB args, sprazB _inner)
    {
    }

    public WriteProcessException()
    {
        super(MESSAGE);

    }

    public WriteProcessException(String msg)
    {
        super(msg);
    }

    public WriteProcessException(sprdHa inner)
    {
        this(MESSAGE, inner);
    }

    public WriteProcessException(String msg, sprdHa inner)
    {
        super(msg, inner);
    }

    private static final String MESSAGE = "Incorrect writes process";
}

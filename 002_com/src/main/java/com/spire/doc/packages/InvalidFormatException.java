package com.spire.doc.packages;

/**
 * Exception thrown when a format is encountered that is not or can not be
 * recognized.
 */
public class InvalidFormatException extends sprrja
{
    private final static String DEFAULT_MESSAGE = "One of the identified items was in an invalid format.";

    public InvalidFormatException(String mesg)
    {
        super(mesg);
    }

    public InvalidFormatException(String mesg, Throwable t)
    {
        super(mesg, t);
    }

    public InvalidFormatException()
    {
        super(DEFAULT_MESSAGE);
    }
}

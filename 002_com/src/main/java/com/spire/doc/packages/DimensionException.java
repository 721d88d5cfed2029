package com.spire.doc.packages;

/**
 * Exception to indicate an incorrect number of dimensions is being used where not permitted.
 *
 */
public class DimensionException
extends sprrja
{
    private static final String MESSAGE = "Attempted to operate on an array with the incorrect number of dimensions.";

    public DimensionException()
    {
        super(MESSAGE);
    }

    public DimensionException(Throwable cause)
    {
        super(cause);
    }

    public DimensionException(String message)
    {
        super(message);
    }

    public DimensionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

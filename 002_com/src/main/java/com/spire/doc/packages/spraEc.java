/*
 * Exception raised for invalid data found while decoding. The no-argument form uses a fixed
 * default message; the other forms pass the message and cause on to sprrja.
 */
package com.spire.doc.packages;

public class spraEc
    extends sprrja
{
    public  spraEc(String message, Throwable cause)
    {
        super(message, cause);
    }

    private static final String GENERIC_INVALID_DATA = "GenericInvalidData";

    private static final String DEFAULT_MESSAGE = "Found invalid data while decoding";

    public  spraEc()
    {
        super(DEFAULT_MESSAGE);
    }

    public  spraEc(String message)
    {
        super(message);
    }
}

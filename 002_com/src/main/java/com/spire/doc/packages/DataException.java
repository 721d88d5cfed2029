/*
 * An exception subclass of sprrja whose three constructors pass the message and inner exception
 * straight to the superclass.
 */
package com.spire.doc.packages;

public class DataException extends sprrja
{
    public DataException()
    {
    }

    public DataException(String message)
    {
        super(message);
    }

    public DataException(String message, Exception inner)
    {
        super(message, inner);
    }

}

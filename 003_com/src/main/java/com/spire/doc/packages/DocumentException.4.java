/*
 * Checked exception with a message and an optional cause; the one-argument constructor passes a
 * null cause, and getCause answers through getUnderlyingCause instead of the standard cause.
 */
package com.spire.doc.packages;

public class DocumentException
        extends Exception
        implements sprUa
{
    private Throwable cause;


    public DocumentException(String message0)
    {
        this(message0, null);
    }


    public DocumentException(String message0, Throwable cause0)
    {
        super(message0);
        cause = cause0;
    }


    public Throwable getCause()
    {
        return getUnderlyingCause();
    }
}

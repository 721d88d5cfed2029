/*
 * An IllegalStateException that keeps its cause in its own field, which getCause returns. The
 * one-argument constructor leaves that field null, so getCause then returns null.
 */
package com.spire.doc.packages;

public class WrappedIllegalStateException extends IllegalStateException
{
    private Throwable cause;

    public WrappedIllegalStateException(
        String msg)
    {
        super(msg);
    }

    public WrappedIllegalStateException(
        String msg,
        Throwable cause)
    {
        super(msg);
        this.cause = cause;
    }

    public Throwable getCause()
    {
        return cause;
    }
}

/*
 * Exception that keeps its own cause field, returned by getCause and, as an Exception, by
 * getCauseException.
 */
package com.spire.doc.packages;

public class ChainedException extends Exception
{
    private final Throwable cause;
    
    @Override
    public Throwable getCause() {
        return cause;
    }
    
    public ChainedException(final String message, final Exception cause) {
        super(message);
        this.cause = cause;
    }
    
    public ChainedException(final String s) {
        this(s, null);
    }

    public ChainedException(String msg, Throwable t)
    {
        super(msg);
        cause = t;
    }

    public Exception getCauseException()
    {
        // Throws ClassCastException when the cause came through the Throwable constructor and is
        // not an Exception.
        return (Exception)cause;
    }
}

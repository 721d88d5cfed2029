/*
 * Unchecked exception with an optional message and cause; each constructor passes its arguments
 * straight to RuntimeException.
 */
package com.spire.doc.packages;

public class sprPYb extends RuntimeException
{
    private static final long VERSION = 1L;

    public sprPYb(String message, Throwable cause)
    {
        super(message, cause);
    }

    public sprPYb()
    {
    }

    public sprPYb(String message)
    {
        super(message);
    }

    public sprPYb(Throwable cause)
    {
        super(cause);
    }

}

/*
 * Exception type derived from spruzb whose constructors pass a message, a cause or both to the
 * superclass.
 */
package com.spire.doc.packages;

public class sprLZb extends spruzb
{
    private static final long serialVersionUID = 1L;

    public sprLZb(String msg, Throwable cause)
    {
        super(msg, cause);
    }

    public sprLZb(Throwable cause)
    {
        super(cause);
    }

    public sprLZb(String msg)
    {
        super(msg);
    }

}

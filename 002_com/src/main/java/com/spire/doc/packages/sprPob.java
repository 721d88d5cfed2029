/*
 * IllegalStateException subtype whose constructors forward nothing, a message, or a message and
 * cause.
 */
package com.spire.doc.packages;

/**
 * An invalid state exception.
 */
public class sprPob extends IllegalStateException {
    /**
     * Both arguments are ignored; the exception has no message.
     */
    public sprPob(spruYB astBase, sprazB driver) {
    }
    public sprPob()
    {
        super();
    }

    public sprPob(String s)
    {
        super(s);
    }

    public sprPob(String message, Exception cause)
    {
        super(message, cause);
    }


}

/*
 * Exception whose constructors pass sprhyB a looked-up default message, a given message, or a
 * message with its cause.
 */
package com.spire.doc.packages;

public class CipherException extends sprhyB
{
    public CipherException()
    {
        super(sprsQA.spr__(""));
    }
    public CipherException(final String message)
    {
        super(message);
    }
    public CipherException(final String message, final Exception inner)
    {
        super(message, inner);
    }
}

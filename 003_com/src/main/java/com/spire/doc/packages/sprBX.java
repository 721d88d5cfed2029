/*
 * Exception type built on spruZ, with empty, message and message-with-cause constructors.
 */
package com.spire.doc.packages;

public class sprBX extends spruZ
{
    public sprBX()
    {
    }

    public sprBX(String message)
    {
        super(message);
    }

    public sprBX(String message, Throwable innerException)
    {
        super(message,innerException);
    }
}

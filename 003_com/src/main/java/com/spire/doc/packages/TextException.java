/*
 * Exception type whose two constructors, message-only and message with inner exception, pass
 * straight to sprxfB.
 */
package com.spire.doc.packages;

public class TextException extends sprxfB
{
    public TextException(final String message) {
        super(message);
    }
    
    public TextException(final String message, final sprXha innerException) {
        super(message, innerException);
    }
}

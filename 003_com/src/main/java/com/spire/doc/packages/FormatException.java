/*
 * An exception for format errors that only forwards a message and an optional cause to sprGrb's
 * constructors.
 */
package com.spire.doc.packages;

public class FormatException extends sprGrb {
    public FormatException()
    {}

    public FormatException(
            final String aMessage,
            final Throwable aCause) {
        super(aMessage, aCause);
    }

    public FormatException(final String aMessage) {
        super(aMessage);
    }
}

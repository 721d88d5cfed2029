/*
 * Exception for cryptographic failures, carrying a default message, a given message, a message
 * formatted by sprDsB.spr___36 from a format and one argument, or a cause.
 */
package com.spire.doc.packages;

@sprJF
public class sprnVB extends sprGHa
{
    private static final String DEFAULT_MESSAGE = "Error occurred during a cryptographic operation.";

    public sprnVB() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * The code is not stored; the superclass is built through its no-argument constructor.
     */
    public sprnVB(final int code) {
    }

    public sprnVB(final String message) {
        super(message);
    }


    public sprnVB(final String format, final String arg) {
        super(sprDsB.spr___36(format, arg));
    }

    public sprnVB(final String message, final Throwable cause) {
        super(message, cause);
    }
}

/*
 * Exception type derived from sprDZa. The no-argument form carries a fixed message, and the other
 * constructors pass the caller's message, with or without a cause.
 */
package com.spire.doc.packages;

public class InvalidTargetException extends sprDZa {
    private static final String DEFAULT_MESSAGE = "attempt to invoke an invalid target";

    public InvalidTargetException() {
        super("attempt to invoke an invalid target");
    }

    public InvalidTargetException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidTargetException(String message) {
        super(message);
    }
}

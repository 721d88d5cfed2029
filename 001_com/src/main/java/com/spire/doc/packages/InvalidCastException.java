/*
 * Exception for a failed type conversion, carrying a default message and an optional cause.
 */
package com.spire.doc.packages;

@SerializableMarker
public class InvalidCastException extends ClassCastException {

    private static final String DEFAULT_MESSAGE = "Specified cast is not valid.";

    public InvalidCastException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * ClassCastException has no constructor that takes a cause, so the cause is attached
     * afterwards with initCause.
     */
    public InvalidCastException(String message, Throwable cause) {
        super(message);
        super.initCause(cause);
    }

    public Throwable getInnerCause() {
        return this.getCause();
    }

    public InvalidCastException(String message) {
        super(message);
    }

}

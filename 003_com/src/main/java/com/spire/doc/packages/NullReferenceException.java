/*
 * Unchecked exception extending NullPointerException, so existing NullPointerException handlers
 * catch it. The no-argument form uses a fixed default message, and getInnerException exposes the
 * cause.
 */
package com.spire.doc.packages;

@sprdf
public class NullReferenceException extends NullPointerException {
    private static final String DEFAULT_MESSAGE = "Object reference not set to an instance of an object.";

    public NullReferenceException(String message) {
        super(message);
    }


    public NullReferenceException() {
        super(DEFAULT_MESSAGE);
    }

    public NullReferenceException(String message, Throwable cause) {
        // NullPointerException has no constructor taking a cause, so initCause sets it.
        super(message);
        super.initCause(cause);
    }

    public Throwable getInnerException() {
        return getCause();
    }
}

/*
 * Checked exception that keeps its cause in its own field and returns it from getCause, which
 * gives null when only a message was supplied.
 */
package com.spire.doc.packages;

public class WrappedException
        extends Exception {
    private final Exception cause;

    public WrappedException(String message) {
        this(message, null);
    }

    public WrappedException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}

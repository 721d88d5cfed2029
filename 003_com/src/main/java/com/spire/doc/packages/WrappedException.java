/*
 * An exception type that carries another exception in a public field, returned by getException.
 */
package com.spire.doc.packages;

public class WrappedException extends sprTha{

    public Exception exception;

    public WrappedException(Exception cause) {
        this.exception=cause;
    }

    public Exception getException() {
        return this.exception;
    }
}

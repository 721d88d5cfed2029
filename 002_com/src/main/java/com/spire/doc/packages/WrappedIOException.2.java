/*
 * IOException whose getCause returns the cause stored by its constructor rather than one passed to
 * the superclass.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class WrappedIOException extends IOException {
    private Throwable cause;

    public WrappedIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return this.cause;
    }
}

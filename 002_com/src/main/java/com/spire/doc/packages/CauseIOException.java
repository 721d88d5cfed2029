/*
 * An IOException that stores its own cause and returns it from getCause; the message-only
 * constructor leaves the cause null.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CauseIOException extends IOException {
    private final Throwable cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public CauseIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public CauseIOException(String message) {
        super(message);
        this.cause = null;
    }
}

package com.spire.doc.packages;

import java.io.IOException;

/**
 * I/O exception that keeps an optional cause.
 */
public class sprVI extends IOException {
    private Throwable cause;

    /**
     * Creates an exception with the given message.
     *
     * @param message Exception message.
     */
    public sprVI(String message) {
        super(message);
    }

    /**
     * Creates an exception with the given message and cause.
     *
     * @param message Exception message.
     * @param cause   Cause that leads to the exception.
     */
    public sprVI(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}

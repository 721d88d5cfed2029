package com.spire.doc.packages;

import java.io.IOException;

/**
 * A wrapper class for exceptions that occur during input/output operations.
 */
public class DocumentIOException extends IOException {

    /**
     * @see Exception#getCause()
     */
    private Throwable cause;

    /**
     * Initializes a new instance.
     *
     * @param message The exception message.
     */
    public DocumentIOException( String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The exception message.
     * @param cause   The wrapped exception.
     */
    public DocumentIOException( String message,  Throwable cause) {
        super(message);
        this.cause = cause;
    }


    /**
     * @see Throwable#getCause()
     */
    public Throwable getCause() {
        return cause;
    }
}

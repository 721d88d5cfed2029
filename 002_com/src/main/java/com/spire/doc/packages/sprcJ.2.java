package com.spire.doc.packages;

/**
 * Runtime exception with an optional cause.
 */
public class sprcJ extends RuntimeException {
    /**
     * The cause of this exception.
     */
    private Throwable cause;

    /**
     * Constructs the exception with a message.
     *
     * @param message description of the error
     */
    public sprcJ(String message) {
        super(message);
    }

    /**
     * Returns the cause of this exception.
     *
     * @return the cause
     */
    public Throwable getCause() {
        return cause;
    }

    /**
     * Constructs the exception with a message and cause.
     *
     * @param message description of the error
     * @param cause   the underlying exception or error
     */
    public sprcJ(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

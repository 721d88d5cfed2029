/*
 * Exception whose cause is held in its own field and returned by getCause; the message-only
 * constructor leaves the cause null.
 */
package com.spire.doc.packages;

public class sprHL extends sprhK {
    private Throwable cause;

    public sprHL(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public sprHL(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

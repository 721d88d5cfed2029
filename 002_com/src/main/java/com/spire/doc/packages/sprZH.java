/*
 * Unchecked exception that keeps its cause in its own field and returns it from getCause.
 */
package com.spire.doc.packages;

public class sprZH extends RuntimeException {
    private Throwable cause;

    public sprZH(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}

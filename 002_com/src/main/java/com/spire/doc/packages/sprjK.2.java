/*
 * A checked exception that keeps its cause in its own field, which getCause returns. The
 * one-argument constructor leaves that field null.
 */
package com.spire.doc.packages;

public class sprjK extends Exception {


    private Throwable cause;

    @Override
    public Throwable getCause() {
        return cause;
    }

    public sprjK(String message) {
        super(message);
    }

    public sprjK(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

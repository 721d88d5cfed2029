/*
 * Checked exception that keeps its cause in its own field and returns it from getCause.
 */
package com.spire.doc.packages;

public class sprcCa extends Exception {
    private Throwable cause;

    public Throwable getCause() {
        return this.cause;
    }

    public sprcCa(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

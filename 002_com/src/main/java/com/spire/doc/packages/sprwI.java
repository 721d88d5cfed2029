/*
 * An IllegalStateException that passes its message to the superclass, while getCause returns the
 * cause kept in its own field.
 */
package com.spire.doc.packages;

public class sprwI
extends IllegalStateException {
    private Throwable cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public sprwI(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

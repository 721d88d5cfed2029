/*
 * Defines an sprXha-derived exception that carries a message and, optionally, an inner sprXha or
 * any Throwable as its cause.
 */
package com.spire.doc.packages;

public class sprHFB extends sprXha {
    public sprHFB(String message) {
        super(message);
    }

    public sprHFB(String message, sprXha inner) {
        super(message, inner);
    }

    public sprHFB(String message, Throwable cause) {
        super(message, cause);
    }
}

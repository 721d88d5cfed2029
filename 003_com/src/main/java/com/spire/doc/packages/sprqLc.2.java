/*
 * Unchecked exception with the four usual constructor forms, each passing message and cause
 * straight to RuntimeException.
 */
package com.spire.doc.packages;

public final class sprqLc extends RuntimeException {
    private static final long SERIAL_ID = -8544806081557772449L;

    public sprqLc() {
    }

    public sprqLc(String message) {
        super(message);
    }

    public sprqLc(Throwable cause) {
        super(cause);
    }

    public sprqLc(String message, Throwable cause) {
        super(message, cause);
    }
}

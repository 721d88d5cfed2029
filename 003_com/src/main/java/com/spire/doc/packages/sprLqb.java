/*
 * Exception type extending sprXha whose constructors pass an optional message and sprXha cause to
 * the parent.
 */
package com.spire.doc.packages;

public class sprLqb extends sprXha {
    public sprLqb() {
    }

    public sprLqb(String message) {
        super(message);
    }

    public sprLqb(String message, sprXha cause) {
        super(message, cause);
    }
}

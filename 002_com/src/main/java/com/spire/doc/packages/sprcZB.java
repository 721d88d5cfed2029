/*
 * Exception type that passes a message, and an optional cause, to its parent; the no-argument form
 * uses a fixed message about invoking an invalid target.
 */
package com.spire.doc.packages;

public class sprcZB extends spreza {

    private static final String DEFAULT_MESSAGE = "attempt to invoke an invalid target";

    public sprcZB() {
        super(DEFAULT_MESSAGE);
    }

    public sprcZB(String message, Throwable cause) {
        super(message, cause);
    }

    public sprcZB(String message) {
        super(message);
    }
}

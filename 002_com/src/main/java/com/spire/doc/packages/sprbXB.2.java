/*
 * A NullPointerException with a fixed default message; it can carry a cause attached through
 * initCause and returns that cause through spr__.
 */
package com.spire.doc.packages;

@sprsf
public class sprbXB extends NullPointerException {
    private static final String MESSAGE = "Object reference not set to an instance of an object.";

    public sprbXB(String message) {
        super(message);
    }

    public sprbXB(String message, Throwable cause) {
        super(message);
        super.initCause(cause);
    }

    public Throwable spr__() {
        return getCause();
    }

    public sprbXB() {
        super(MESSAGE);
    }
}

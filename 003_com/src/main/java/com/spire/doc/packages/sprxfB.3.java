/*
 * Subclass of sprXha that only forwards a message and an optional cause, either an sprXha or any
 * Throwable, to the matching parent constructor.
 */
package com.spire.doc.packages;

public class sprxfB extends sprXha {
    public sprxfB(String message, sprXha triggeredBy) {
        super(message, triggeredBy);
    }

    public sprxfB(String message) {
        super(message);
    }

    public sprxfB(String message, Throwable e) {
        super(message, e);
    }
}

/*
 * Exception type extending sprxrB; the no-argument constructor uses a fixed message from sprkMA.
 */
package com.spire.doc.packages;

public class sprCyB extends sprxrB {
    public sprCyB() {
        super(sprkMA.spr___2(""));
    }

    public sprCyB(String message) {
        super(message);
    }

    public sprCyB(String message, Throwable cause) {
        super(message, cause);
    }
}

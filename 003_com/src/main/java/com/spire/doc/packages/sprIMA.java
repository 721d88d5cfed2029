package com.spire.doc.packages;

public class sprIMA extends sprMkA {
    public sprIMA() {
    }

    /**
     * Creates a new exception with the specified detailed reason and an
     * inner exception.
     *
     * @param message the detailed reason
     * @param ex      inner exception
     */
    public sprIMA(String message, Exception ex) {
        super(message, ex);
    }

    /**
     * @param info    Serialization information structure
     * @param context The streaming context
     */
    public sprIMA(sprWvB info, sprPvB context) {
        super(info, context);
    }

    /**
     * Creates a new exception with the specified detailed reason.
     *
     * @param message the detailed reason
     */
    public sprIMA(String message) {
        super(message);
    }
}

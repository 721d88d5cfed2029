package com.spire.doc.packages;

/**
 * Unchecked exception used by the stroking classes.
 */
public class StrokeException  extends RuntimeException {

    /**
     * Constructs a new exception with the specified detail message. 
     * @param message - Detail message
     */
    public StrokeException(String message) { super(message); }

    /**
     * Constructs a new exception with the cause. 
     * @param cause - Cause exception
     */
    public StrokeException(Throwable cause) { super(cause); }

    /**
     * Constructs a new exception with the specified detail message and cause.
     * @param message - Detail message
     * @param cause - Cause exception
     */
    public StrokeException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public static void check(boolean cond, String message) {
        if (! cond) {
            throw new StrokeException(message);
        }
    }
}

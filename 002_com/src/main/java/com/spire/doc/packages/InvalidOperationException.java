/*
 * Exception for an operation that the object's current state does not allow. The no-argument
 * constructor supplies a fixed default message, and the other two constructors pass the message
 * and cause to sprrja.
 */
package com.spire.doc.packages;

public class InvalidOperationException extends sprrja {
    public InvalidOperationException(String message) {
        super(message);
    }

    public InvalidOperationException() {
        super(DEFAULT_MESSAGE);
    }

    public InvalidOperationException(String message, Throwable innerException) {
        super(message, innerException);
    }

    private static final String DEFAULT_MESSAGE = "Operation is not valid due to the current state of the object.";
}

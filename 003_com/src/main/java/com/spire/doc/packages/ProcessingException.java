/*
 * Exception type whose three constructors pass a message, a message with a cause, or nothing to
 * sprGrb.
 */
package com.spire.doc.packages;

public class ProcessingException extends sprGrb {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException() {
    }
}

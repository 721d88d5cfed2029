/*
 * Checked exception carrying a message and a separately stored cause, which getCause returns in
 * place of the superclass's cause.
 */
package com.spire.doc.packages;

public class ProcessingException extends Exception {
    public Throwable cause;

    public ProcessingException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return this.cause;
    }
}

package com.spire.doc.packages;

/**
 * Checked exception carrying an optional inner exception, which getCause reports so that standard
 * stack traces show it. The inner exception is null with the message-only constructor.
 */
public class WrappedException extends Exception {
    public Exception innerException;
    public Exception getInnerException() {
        return this.innerException;
    }

    public WrappedException(String message) { super(message); }

    @Override
    public Throwable getCause() {
        Throwable rv = innerException;
        return rv;
    }


    public WrappedException(String message, Exception innerException) { super(message);this.innerException = innerException; }
}

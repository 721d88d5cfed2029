package com.spire.doc.packages;

/** An exception thrown when an object is in an invalid state. */
public class StateCauseException extends IllegalStateException {
    private Throwable cause;
    
    @Override
    public Throwable getCause() {
        return this.cause;
    }
    
    public StateCauseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

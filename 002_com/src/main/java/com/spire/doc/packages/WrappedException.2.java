package com.spire.doc.packages;

public class WrappedException extends RuntimeException {
    private Throwable cause;

    @Override
    public Throwable getCause() {
        return cause;
    }

    public WrappedException(String mess,Throwable cause) {
        super(mess);
        this.cause = cause;
    }
}

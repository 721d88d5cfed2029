package com.spire.doc.packages;

public class WrappedException extends RuntimeException {

    @Override
    public Throwable getCause() {
        return cause;
    }

    private Throwable cause;

    public WrappedException(String msg, Throwable exception) {
        super(msg);
        cause = exception;
    }


}

package com.spire.doc.packages;

public class DocumentException extends Exception {
    private Throwable cause;
    public DocumentException(String msg){
        super(msg);
    }

    public DocumentException(String msg, Throwable cause) {
        super(msg);
        this.cause = cause;
    }

    public DocumentException() {

    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}

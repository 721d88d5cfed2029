package com.spire.doc.packages;

import java.io.IOException;

public class DocumentIOException extends IOException{

    private Throwable cause;
    public DocumentIOException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public  DocumentIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

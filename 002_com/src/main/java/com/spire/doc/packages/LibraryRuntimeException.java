/*
 * Unchecked exception whose four constructors pass message and cause combinations straight to
 * RuntimeException, so it can be thrown without a throws clause.
 */
package com.spire.doc.packages;

public final class LibraryRuntimeException extends RuntimeException {

    private static final long serialVersionUID = -8544806081557772449L;


    public LibraryRuntimeException(){
        super();
    }

    public LibraryRuntimeException(String message){
        super(message);
    }

    public LibraryRuntimeException(String message,Throwable cause){
        super(message, cause);
    }

    public LibraryRuntimeException(Throwable cause){
        super(cause);
    }
}

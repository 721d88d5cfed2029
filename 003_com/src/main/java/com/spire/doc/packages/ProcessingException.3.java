package com.spire.doc.packages;

/**
 * Represents an error that occurs during processing document.
 */
public class ProcessingException extends sprGHa {
    /**
     * Initializes a new instance of the {@link ProcessingException} class.
     */
    public ProcessingException() {
        super(sprlja.spr___2(""));
    }

    /**
     * Initializes a new instance of the ProcessingException class with a specified error message.
     *
     * @param message  the message that describes the error.
     */
    public ProcessingException(String message){
        super(message);
    }

    /**
     * Initializes a new instance of the ProcessingException class with a specified error message and a inner exception.
     *
     * @param message  the message that describes the error.
     * @param cause  the exception that is the cause of the current exception.
     */
    public ProcessingException(String message, Throwable cause){
        super(message,cause);
    }
}

package com.spire.doc.packages;

public class ProcessingException extends sprGHa {
    /**
     * Creates the exception with the given message.
     * 
     * @param message
     *            the message.
     */
    public ProcessingException(String message) {
        super(message);
    }

    /**
     * Creates the exception with the default message.
     */
    public ProcessingException() {
        super(sprCHa.spr__(""));
    }

    /**
     * Creates the exception with the given message and cause.
     * 
     * @param message
     *            the message.
     * @param cause
     *            the underlying cause of the exception.
     */
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}

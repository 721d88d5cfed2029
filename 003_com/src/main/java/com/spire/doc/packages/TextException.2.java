package com.spire.doc.packages;

/**
 * The class for text exception.
 */
public class TextException extends sprXha {    

    /**
     * Constructs a new instance of TextException.
     */
    public TextException() {}

    /**
     * Constructs a new instance of TextException with message
     *
     * @param message the detail message
     */
    public TextException(String message) { super(message); }

    /**
     * Constructs a new instance of TextException with message and cause.
     *
     * @param message the detail message
     * @param cause the cause
     */
    public TextException(String message, Throwable cause) { super(message, cause); }
}

package com.spire.doc.packages;

/**
 * Exception raised by the library.
 */
@sprqF
public class DocException extends sprrja {

    /**
     * Initializes a new instance of the DocException class.
     */
    public DocException() {
        super(sprCxc.spr__(""));
    }

    /**
     * Initializes a new instance of the DocException class with a specified
     * error message.
     *
     * @param message The message that describes the error.
     */
    public DocException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the DocException class with a specified
     * error message and the exception that caused it.
     *
     * @param message The message that describes the error.
     * @param cause The exception that is the cause of the current exception.
     */
    public DocException(String message, Throwable cause) {
        super(message, cause);
    }
}

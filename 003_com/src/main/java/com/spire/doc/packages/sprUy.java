package com.spire.doc.packages;

/**
 * Exception thrown by document reader.
 *
 */
public class sprUy extends sprjZ
{
    /**
     * Initializes a new instance of the sprUy class with a specified
     * error message.
     *
     * @param message
     *            The message that describes the error.
     */
    public sprUy(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the sprUy class.
     */
    public sprUy() {
    }
}

package com.spire.doc;

import com.spire.doc.packages.sprJD;

/**
 * Exception is thrown when the password is not correct.
 */
public class PasswordErrorException extends RuntimeException {

    /**
     * Gets the error message.
     */
    @Override
    public String getMessage() {
        // Unchecked; it is null when built with the no-argument constructor.
        return super.getMessage();
    }

    /**
     * Creates a new PasswordErrorException without a message.
     */
    @sprJD
    public PasswordErrorException() {
    }

    /**
     * use a message to construct a custom exception
     * @param message the exception message
     */
    public PasswordErrorException(String message) {
        super(message);
    }
}

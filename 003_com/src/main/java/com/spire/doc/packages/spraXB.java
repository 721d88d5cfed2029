/*
 * Exception for operating on an array with the wrong number of dimensions; the no-argument
 * constructor uses that text as its default message.
 */
package com.spire.doc.packages;

public class spraXB extends sprGHa {
    private final static String MESSAGE = "Attempted to operate on an array with the incorrect number of dimensions.";
    public spraXB(String message, Throwable cause) {
        super(message, cause);
    }

    public spraXB(Throwable cause) {
        super(cause);
    }

    public spraXB(String message) {
        super(message);
    }

    public spraXB() {
        super(MESSAGE);
    }


}

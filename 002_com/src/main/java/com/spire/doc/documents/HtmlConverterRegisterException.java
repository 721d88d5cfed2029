/*
 * A DLSException subtype whose default message tells the caller to call
 * HTMLConverterFactory.Register before GetInstance. Every constructor that lacks a message uses
 * that text, and a cause, when given, is kept.
 */
package com.spire.doc.documents;

/**
 * The exception that is thrown when HTMLConverterFactory is used without registration.
 */
public class HtmlConverterRegisterException extends DLSException {

    private static final String DEFAULT_MESSAGE = "Please call HTMLConverterFactory.Register method for using HTMLConverterFactory.GetInstance()";

    /**
     * Initializes a new instance of the HtmlConverterRegisterException class.
     */
    public HtmlConverterRegisterException() {
        // Passes the default text straight to the DLSException(String) constructor, so no cause is
        // set.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Initializes a new instance of the HtmlConverterRegisterException class.
     *
     * @param ex
     */
    public HtmlConverterRegisterException(Exception ex) {
        // Pairs the default text with the given cause through the two-argument constructor.
        this(DEFAULT_MESSAGE, ex);
    }

    /**
     * Initializes a new instance of the HtmlConverterRegisterException class.
     *
     * @param message
     * @param ex
     */
    public HtmlConverterRegisterException(String message, Exception ex) {
        super(message, ex);
    }

    /**
     * Initializes a new instance of the HtmlConverterRegisterException class.
     *
     * @param message
     */
    public HtmlConverterRegisterException(String message) {
        super(message);
    }
}

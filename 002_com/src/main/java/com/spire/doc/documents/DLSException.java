/*
 * An unchecked exception for library errors. Constructors without a message fall back to
 * DEFAULT_MESSAGE, and the wrapping constructors keep the given exception as the cause.
 */
package com.spire.doc.documents;

public class DLSException extends RuntimeException {

    private static final String DEFAULT_MESSAGE = "Exception in spire.doc library";

    /**
     * Initializes a new instance of the DLSException class.
     */
    public DLSException() {
        // Delegates so that the no-argument form carries DEFAULT_MESSAGE rather than a null
        // message.
        this(DEFAULT_MESSAGE);

    }

    /**
     * Initializes a new instance of the DLSException class.
     *
     * @param s
     */
    public DLSException(String s) {
        super(s);
    }

    /**
     * Initializes a new instance of the DLSException class.
     *
     * @param ex
     */
    public DLSException(Exception ex) {
        this(DEFAULT_MESSAGE, ex);
    }

    /**
     * Initializes a new instance of the DLSException class.
     *
     * @param message
     * @param ex
     */
    public DLSException(String message, Exception ex) {
        super(message, ex);
    }
}

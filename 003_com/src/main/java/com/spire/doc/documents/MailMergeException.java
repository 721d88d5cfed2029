package com.spire.doc.documents;

/**
 * Exception for incorrect syntax of mail merge fields.
 */
public class MailMergeException extends Exception {
    private final static String DEFAULT_MESSAGE = "Incorrect syntax of mail merge fields";

    /**
     * Create an exception instance.
     *
     * @param ex
     */
    public MailMergeException(Exception ex) {
        this(DEFAULT_MESSAGE, ex);
    }

    /**
     * Creating an exception instance.
     */
    public MailMergeException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Create an exception instance.
     *
     * @param message
     * @param innerException
     */
    public MailMergeException(String message, Exception innerException) {

        super(message, innerException);
    }

    public MailMergeException(String message) {

        super((message));
    }
}

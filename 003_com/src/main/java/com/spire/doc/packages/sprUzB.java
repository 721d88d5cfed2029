package com.spire.doc.packages;

/**
 * The exception that is thrown when an arithmetic operation results in an
 * overflow.
 */
public class sprUzB extends sprhzB
{
    /**
     * Create an instance of sprUzB from message and inner exception.
     *
     * @param message
     *            The message that describes the error.
     * @param inner
     *            The inner exception.
     */
    public sprUzB(String message, Throwable inner) {
        super(message, inner);
    }

    /**
     * Create an instance of sprUzB with the default message.
     */
    public sprUzB() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Create an instance of sprUzB from message.
     *
     * @param message
     *            The message that describes the error.
     */
    public sprUzB(String message) {
        super(message);
    }

    /**The default overflow message.
     */
    private static final String DEFAULT_MESSAGE = "Arithmetic operation resulted in an overflow.";
}

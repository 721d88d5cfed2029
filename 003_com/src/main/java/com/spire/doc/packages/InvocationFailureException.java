package com.spire.doc.packages;

/**
 * Thrown when the target of an invocation has thrown an exception.
 */
public class InvocationFailureException extends sprDZa {
    public InvocationFailureException(String arg0) {
        super(arg0);
    }

    public InvocationFailureException(String arg0, Throwable arg1) {
        super(arg0, arg1);
    }

    final private static String MESSAGE = "Exception has been thrown by the target of an invocation.";
    /**
     * Creates an exception with the default message.
     */
    public InvocationFailureException() {
        super(MESSAGE);
    }

    /**
     * Creates by the given Throwable cause.
     * 
     * @param cause The given exception.
     */
    public InvocationFailureException(Throwable cause) {
        super(MESSAGE, cause);
    }
}

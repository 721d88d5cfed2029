/*
 * Exception type built on sprXha: each constructor passes a given message, a message with a cause,
 * or the fixed default text to the superclass.
 */
package com.spire.doc.packages;

/**
 * 应用程序异常类。
 * 
 */
public class ApplicationException extends sprXha {
    private static final String DEFAULT_MESSAGE = "ApplicationException";

    public ApplicationException(String infoMessage) {
        super(infoMessage);
    }
    
    public ApplicationException() {
        super(DEFAULT_MESSAGE);
    }
    
    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}

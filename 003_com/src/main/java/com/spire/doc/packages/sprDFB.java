package com.spire.doc.packages;

public class sprDFB extends sprXEB {
    /**
     * @param message - the detail message of the exception.
     */
    public sprDFB(String message) {
        super(message);
    }

    /**
     * @param message - the detail message of the exception.
     * @param innerException - the initial cause of this exception.
     */
    public sprDFB(String message,sprXha innerException) {
        super(message,innerException);
    }
}

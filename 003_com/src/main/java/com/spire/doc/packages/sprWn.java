package com.spire.doc.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;

public class sprWn extends CertPathBuilderException
        implements sprUa {
    private Throwable cause;

    /**
     * @param message the detail message
     * @param cause   the cause, returned by {@link #getCause()}
     */
    public sprWn(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * @param message the detail message
     * @param cause   the cause
     */
    public sprWn(String message, Throwable cause,
                 CertPath source, int index) {
        super(message, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}

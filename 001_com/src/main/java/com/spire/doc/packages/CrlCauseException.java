/*
 * A CRLException that stores its cause in a public field and returns that field from getCause.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;

public class CrlCauseException extends CRLException {
    public Throwable cause;

    public CrlCauseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}

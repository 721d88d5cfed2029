/*
 * Keeps a cause alongside the message, because the superclass constructor used here takes only a
 * message, and getCause returns the stored value.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;

public class CertificateWrapException extends CertificateEncodingException implements CauseHolder
{
    @Override
    public Throwable getCause() {
        return this.cause;
    }
    
    public CertificateWrapException(final String s, final Throwable cause) {
        super(s);
        this.cause = cause;
    }
    
    private Throwable cause;
}

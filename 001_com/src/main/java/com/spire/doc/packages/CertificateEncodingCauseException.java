/*
 * Signals a certificate encoding failure while carrying an underlying cause, which is kept in a
 * public field and returned by getCause instead of the superclass's own cause.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;

public class CertificateEncodingCauseException
        extends CertificateEncodingException
{

    public Throwable cause;

    public CertificateEncodingCauseException(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }

}

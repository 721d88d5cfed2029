/*
 * Certificate-encoding exception, also an sprqa, whose getCause returns the cause given to the
 * constructor.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;

public class sprKN extends CertificateEncodingException implements sprqa {
    private Throwable cause;

    public sprKN(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}

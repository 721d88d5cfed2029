/*
 * Certificate-encoding exception that keeps its cause in a public field, which getCause returns,
 * so reassigning the field changes the reported cause.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;

public class sproI extends CertificateEncodingException {

    public Throwable spr__;

    public sproI(String string, Throwable throwable) {
        super(string);
        this.spr__ = throwable;
    }

    @Override
	public Throwable getCause() {
        return this.spr__;
    }
}

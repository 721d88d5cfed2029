/*
 * Certificate path validation exception that stores its own cause, so getCause returns the given
 * throwable from either constructor, even the one that passes only the message to super.
 */
package com.spire.doc.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class CertPathFailure extends CertPathValidatorException implements sprqa {

    private Throwable cause;

    public CertPathFailure(String msg, Throwable cause, CertPath certPath, int index){
        super(msg,cause,certPath,index);
        this.cause = cause;
    }
    public CertPathFailure(String msg, Throwable cause){

        super(msg);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}

/*
 * A CRLException that keeps its cause in the public spr__ field and returns it from getCause,
 * while only the message goes to the superclass.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;

public class sprUn extends CRLException {
    public Throwable spr__;

    public sprUn(String message, Throwable cause) {
        super(message);
        this.spr__ = cause;
    }

    public Throwable getCause() {
        return this.spr__;
    }
}

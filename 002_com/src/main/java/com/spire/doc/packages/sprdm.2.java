/*
 * A CRL exception that carries a cause, which is kept in a public field and returned by getCause.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;

public class sprdm extends CRLException {
    public Throwable spr__;

    public Throwable getCause() {
        return this.spr__;
    }

    public sprdm(String message, Throwable cause) {
        super(message);
        this.spr__ = cause;
    }
}

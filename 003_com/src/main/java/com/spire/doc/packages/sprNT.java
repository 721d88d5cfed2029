/*
 * CRL exception that keeps its cause in its own public field spr__ and returns it from getCause,
 * rather than passing it to the superclass.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;

public class sprNT extends CRLException
{
    public Throwable spr__;
    public sprNT(final String message, Throwable cause) {
        super(message);
        this.spr__ = cause;
    }
    public Throwable getCause() {
        return this.spr__;
    }
}

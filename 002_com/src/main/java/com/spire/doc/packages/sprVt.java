/*
 * A CRLException whose cause lives in the public field spr__, which getCause returns instead of
 * the superclass's cause.
 */
package com.spire.doc.packages;

import java.security.cert.CRLException;

public class sprVt extends CRLException
{
    public Throwable spr__;
    
    @Override
    public Throwable getCause() {
        return this.spr__;
    }
    
    public sprVt(final String s, final Throwable cause) {
        super(s);
        this.spr__ = cause;
    }
}

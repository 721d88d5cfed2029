/*
 * An unchecked exception that can carry a wrapped exception; getCause returns it, and it stays
 * null when the message-only constructor is used.
 */
package com.spire.doc.packages;

public class sprMBa extends RuntimeException
{
    public Exception spr__;
    
    public Exception spr__() {
        return this.spr__;
    }
    
    @Override
    public Throwable getCause() {
        return this.spr__;
    }
    
    public sprMBa(final String s, final Exception cause) {
        super(s);
        this.spr__ = cause;
    }
    
    public sprMBa(final String s) {
        super(s);
    }
}

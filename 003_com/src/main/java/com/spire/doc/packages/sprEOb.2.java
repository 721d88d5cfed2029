/*
 * Subclass of sprEqb that only forwards its three constructor forms (none, message, message with
 * cause).
 */
package com.spire.doc.packages;

public class sprEOb extends sprEqb {

    public sprEOb() {
    }

    public sprEOb(java.lang.String arg0) {
        super(arg0);
    }

    public sprEOb(java.lang.String arg0, java.lang.Throwable arg1) {
        super(arg0, arg1);
    }
}

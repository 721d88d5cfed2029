/*
 * Subclass of sprEqb that only forwards its three constructor forms (none, message, message with
 * cause).
 */
package com.spire.doc.packages;

public class sprEPb extends sprEqb {

    public sprEPb(java.lang.String arg0) {
        super(arg0);
    }

    public sprEPb(java.lang.String arg0, java.lang.Throwable arg1) {
        super(arg0, arg1);
    }

    public sprEPb() {
    }

}

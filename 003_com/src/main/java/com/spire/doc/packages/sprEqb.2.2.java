/*
 * Subclass of sprGrb that only forwards message, message-and-cause and no-argument construction to
 * it.
 */
package com.spire.doc.packages;

public class sprEqb extends sprGrb {

    public sprEqb(String message) {
        super(message);
    }

    public sprEqb(String message, Throwable cause) {
        super(message, cause);
    }

    public sprEqb() {
        super();
    }
}

/*
 * Exception type that adds nothing to sprtQb; each constructor forwards to it unchanged.
 */
package com.spire.doc.packages;

public class sprTOb extends sprtQb {
    public sprTOb(String message, final sprdHa innerException) {
        super(message, innerException);
    }

    public sprTOb(final String message) {
        super(message);
    }

    public sprTOb() {
    }

}

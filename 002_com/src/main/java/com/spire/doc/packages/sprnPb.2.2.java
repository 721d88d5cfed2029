/*
 * sprUpb exception subtype whose three constructors just forward message and inner exception.
 */
package com.spire.doc.packages;

public class sprnPb extends sprUpb {
    public sprnPb() {
    }

    public sprnPb(String message) {
        super(message);
    }

    public sprnPb(String message, sprdHa innerException) {
        super(message, innerException);
    }
}

/*
 * An exception type built on sprOva, created from a message alone or from a message and an sprdHa
 * cause.
 */
package com.spire.doc.packages;

public class sprGrb extends sprOva {
    public sprGrb(String message) {
        super(message);
    }
    public sprGrb(String message, sprdHa cause) {
        super(message, cause);
    }
}

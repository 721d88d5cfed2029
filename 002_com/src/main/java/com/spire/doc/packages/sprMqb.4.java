/*
 * Exception subclass whose three constructors pass message and cause unchanged to sprtQb.
 */
package com.spire.doc.packages;

public class sprMqb extends sprtQb {

    public sprMqb(String message, Throwable cause) {
        super(message, cause);
    }

    public sprMqb() {
        super();
    }

    public sprMqb(String message) {
        super(message);
    }

}

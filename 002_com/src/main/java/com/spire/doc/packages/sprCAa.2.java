/*
 * An sprxBa that carries only a message, without a cause.
 */
package com.spire.doc.packages;

public class sprCAa extends sprxBa {

    public sprCAa(String message) {
        super(message);
    }

}

/*
 * An exception with a message and a cause, both passed to the sprIX constructor.
 */
package com.spire.doc.packages;

public class CipherException extends sprIX {
    private static final long serialVersionUID = 1L;

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }

}

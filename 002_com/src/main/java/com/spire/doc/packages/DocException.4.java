/*
 * Checked exception that carries only a message, with no cause and no extra state.
 */
package com.spire.doc.packages;

public class DocException extends Exception {
    public DocException(String msg) {
        super(msg);
    }
}

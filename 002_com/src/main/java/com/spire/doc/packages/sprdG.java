/*
 * Unchecked exception carrying only a message, built on ClassCastException.
 */
package com.spire.doc.packages;

public class sprdG extends ClassCastException {
    public sprdG(String o) {
        super(o);
    }
}

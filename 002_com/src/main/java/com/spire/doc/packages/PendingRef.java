/*
 * Pairs an object stream with its reference, which stays null until assigned.
 */
package com.spire.doc.packages;

public class PendingRef {
    public sprOKa reference;
    public sprwka object;

    public PendingRef(sprOKa reference, sprwka object) {
        this.reference = reference;
        this.object = object;
    }
}

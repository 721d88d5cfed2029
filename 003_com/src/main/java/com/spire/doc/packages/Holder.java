/*
 * Immutable wrapper around one sprQFa reference, fixed at construction.
 */
package com.spire.doc.packages;

public class Holder {
    private final sprQFa inner;

    public sprQFa getInner() {
        return inner;
    }

    public Holder(sprQFa inner) {
        this.inner = inner;
    }
}

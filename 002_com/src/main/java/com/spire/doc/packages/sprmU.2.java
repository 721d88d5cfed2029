/*
 * Adds one sprKv value to the flag-carrying base sprJj. The value is set only by the constructor.
 */
package com.spire.doc.packages;

public class sprmU extends sprJj {
    private sprKv value;

    public sprKv spr___2() {
        return value;
    }

    public sprmU(boolean flag, sprKv value) {
        super(flag);
        this.value = value;
    }
}

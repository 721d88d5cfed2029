/*
 * Holds a BigInteger together with options, passing true and those options to the sprOv base, and
 * spr___5 returns the value as it was given.
 */
package com.spire.doc.packages;

/**
 * Big integer value
 */
public class sprcV extends sprOv {

    private java.math.BigInteger value;

    public java.math.BigInteger spr___5() {
        return value;
    }

    /**
     * Initializes the value
     */
    public sprcV(java.math.BigInteger value, sprPV options) {
        super(true, options);
        this.value = value;
    }
}

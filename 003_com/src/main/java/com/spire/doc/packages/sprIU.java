/*
 * Holds a BigInteger that spr___4 returns unchanged, and passes true and the prototype to sprLV.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprIU extends sprLV {

    private BigInteger value;

    public sprIU(BigInteger value, sprdx prototype) {
        super(true, prototype);
        this.value = value;
    }

    public BigInteger spr___4() {
        return value;
    }
}

/*
 * Holds a sprxv reference and a BigInteger with no setters; the constructor rejects any sprfw
 * reference with IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprVU implements spri {

    public sprVU(sprxv reference, BigInteger value) {
        if (reference instanceof sprfw) {
            throw new IllegalArgumentException(sprYaa.spr___2(""));
        }
        this.reference = reference;
        this.value = value;
    }

    private sprxv reference;
    private BigInteger value;

    public BigInteger spr__() {
        return value;
    }

    public sprxv spr___2() {
        return reference;
    }
}

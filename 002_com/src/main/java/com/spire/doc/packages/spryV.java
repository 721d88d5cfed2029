/*
 * Wraps a BigInteger in an sprNV built with false and the given sprnU; equality needs both the
 * same value and super.equals, and the hash mixes the two.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class spryV extends sprNV {
    private BigInteger value;

    public spryV(BigInteger value, sprnU sprnud) {
        super(false, sprnud);
        this.value = value;
    }

    public BigInteger spr___5() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof spryV)) {
            return false;
        }
        return (((spryV) obj).spr___5().equals(value)) && (super.equals(obj));
    }
}

/*
 * Pairs a BigInteger with the state sprNV keeps, built with true and a sig; equality and hashing
 * need both parts to match.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigKey extends sprNV {

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BigKey)) {
            return false;
        }
        // Equal only when both values match and sprNV's own equals agrees; a null value here
        // throws instead of returning false.
        if (((BigKey) obj).value().equals(value) && super.equals(obj)) {
			return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ super.hashCode();
    }

    private BigInteger value;

    public BigInteger value() {
        return value;
    }

    public BigKey(BigInteger value, sprnU sig) {
        super(true, sig);
        this.value = value;
    }
}

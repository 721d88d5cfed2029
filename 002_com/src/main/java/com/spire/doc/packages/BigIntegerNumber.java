/*
 * Wraps a BigInteger as an sprBa implementation. spr___2 returns the wrapped value, and spr___9
 * always reports the constant 1.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerNumber implements sprBa {
    public final BigInteger value;

    public BigIntegerNumber(BigInteger value) {
        this.value = value;
    }

    @Override
    public BigInteger spr___2() {
        return value;
    }

    @Override
    public int spr___9() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigIntegerNumber)) return false;
        BigIntegerNumber that = (BigIntegerNumber) o;
        // Equality and hashing both come from the wrapped value, so wrappers of numerically equal
        // BigIntegers are equal.
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

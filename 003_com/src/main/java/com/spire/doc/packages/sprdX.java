/*
 * Wraps a spryCa built from parameters, a BigInteger and a byte array, and forwards hashing,
 * equality and both getters to it; every public constructor ends in the private one, which passes
 * 2 to the superclass.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprdX extends sprbZ {
    private spryCa impl;

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public boolean spr__(Object other) {
        // Against a sprQCa the comparison is reversed so that object decides; otherwise the
        // wrapped object judges.
        return other instanceof sprQCa ? ((sprQCa)other).spr__().equals(this) : this.impl.spr__(other);
    }

    public BigInteger spr___4() {
        return this.impl.spr___10();
    }

    public sprdX(sprADa params, BigInteger value, byte[] bytes) {
        this(new spryCa(params, value, bytes));
    }

    @Override
    public Object clone() {
        // The clone shares the same wrapped object rather than building a new one.
        return new sprdX(this.impl);
    }

    public byte[] spr___5() {
        return this.impl.spr___4();
    }

    public sprdX(sprADa params, BigInteger value) {
        this(params, value, (byte[])null);
    }

    public sprdX(byte[] bytes) {
        this((sprADa)null, (BigInteger)null, bytes);
    }

    private sprdX(spryCa impl) {
        super(2);
        this.impl = impl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sprdX)) {
            return false;
        } else {
            sprdX key = (sprdX)other;
            return this.impl.equals(key.impl);
        }
    }
}

/*
 * Holds three BigInteger values and an sprva context with no setters; equality and hashing use the
 * three values only.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyParams implements spri {
    private BigInteger value1;
    private BigInteger value2;
    private BigInteger value3;
    private sprva context;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprdx)) {
            return false;
        } else {
            KeyParams kp = (KeyParams) obj;
            // Two instances with equal value1, value2 and value3 are equal even when their
            // contexts differ.
            return !kp.getValue1().equals(this.value1) || !kp.getValue2().equals(this.value2) || !kp.getValue3().equals(this.value3) ? false : true;
        }
    }

    public BigInteger getValue1() {
        return this.value1;
    }

    public sprva getContext() {
        // Every call runs spr___2 on the context before returning it, so this getter is not a
        // plain read.
        this.context.spr___2();
        return this.context;
    }

    public BigInteger getValue3() {
        return this.value3;
    }

    @Override
    public int hashCode() {
        // XORs the same three values that equals compares, so equal objects get equal hashes; a
        // null value throws NullPointerException.
        return this.getValue1().hashCode() ^ this.getValue2().hashCode() ^ this.getValue3().hashCode();
    }

    public KeyParams(BigInteger value1, BigInteger value2, BigInteger value3, sprva context) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.context = context;
    }

    public BigInteger getValue2() {
        return this.value2;
    }
}

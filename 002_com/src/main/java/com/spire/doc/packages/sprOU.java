/*
 * Holds two BigIntegers and an int tag as a value key: equals needs both numbers equal and the
 * same tag, and hashCode XORs the two hashes and then adds the tag. Swapping the numbers keeps the
 * hash but breaks equality, since each number is compared only with its own slot.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprOU implements spri {
    private int tag;
    private BigInteger second;
    private BigInteger first;

    public sprOU(BigInteger a, BigInteger b, int tag) {
        second = b;
        first = a;
        this.tag = tag;
    }

    public sprOU(BigInteger a, BigInteger b) {
        this(a, b, 0);
    }

    public BigInteger spr__() {
        return first;
    }

    public BigInteger spr___8() {
        return second;
    }

    public int spr___2() {
        return tag;
    }

    public int hashCode() {
        return (spr__().hashCode() ^ spr___8().hashCode()) + tag;
    }

    public boolean equals(Object o) {
        if (!(o instanceof sprOU))
            return false;
        sprOU other = (sprOU)o;
        return other.spr__().equals(first) &&
               other.spr___8().equals(second) &&
               other.spr___2() == tag;
    }
}

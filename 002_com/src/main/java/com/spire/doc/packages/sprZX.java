/*
 * Holds three BigIntegers p, q and u plus a sprta. Equality and hashing use only the three
 * numbers, so two keys that differ only in their sprta compare equal and hash alike.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprZX implements spri {
    private BigInteger q;
    private BigInteger p;
    private BigInteger u;
    private sprta info;

    @Override
    public int hashCode() {
        return spr___2().hashCode() ^ spr___3().hashCode() ^ spr___8().hashCode();
    }

    public BigInteger spr___3() {
        return this.q;
    }

    public sprZX(BigInteger p, BigInteger q, BigInteger u, sprta info) {
        this.p = p;
        this.q = q;
        this.u = u;
        this.info = info;
    }

    public BigInteger spr___8() {
        return this.u;
    }

    public sprta spr__() {
        // Calls info.spr___14 on every access before returning info, so a null info throws
        // NullPointerException here.
        this.info.spr___14();

        return this.info;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sprZX)) {
            return false;
        }
        sprZX key = (sprZX) other;

        if ((!(key.spr___2().equals(this.p))) || (!(key.spr___3().equals(this.q))) || (!(key.spr___8().equals(this.u)))) {
            return false;
        }
        return true;
    }

    public BigInteger spr___2() {
        return this.p;
    }
}

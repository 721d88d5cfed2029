/*
 * Holds five BigIntegers plus one optional sprcZ attachment, on top of spreY, with the constructor
 * always passing true to the superclass. Equality and hashing combine the five numbers with the
 * superclass's own equals and hashCode. The attachment set through spr___5 takes no part in
 * either.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprlZ
        extends spreY {
    private BigInteger p;
    private BigInteger q;
    private BigInteger g;
    private BigInteger y;
    private BigInteger h;
    private sprcZ extra;

    @Override
    public boolean equals(Object o) {
        // The other object's values are read through its getters and compared with equals, so two
        // instances match only if all five numbers are equal in value and super.equals also
        // agrees.
        if (!(o instanceof sprlZ)) return false;
        sprlZ z = (sprlZ) o;
        if (z.spr___4().equals(p) && z.spr___10().equals(q) && z.spr___3().equals(g) && z.spr___7().equals(y) && z.spr___8().equals(h) && super.equals(o))
            return true;
        return false;
    }

    public sprlZ(sprZX params, BigInteger p, BigInteger q, BigInteger g, BigInteger y, BigInteger h) {
        super(true, params);
        this.p = p;
        this.q = q;
        this.g = g;
        this.y = y;
        this.h = h;
    }

    public BigInteger spr___4() {
        return p;
    }

    public BigInteger spr___10() {
        return q;
    }

    public BigInteger spr___7() {
        return y;
    }

    public void spr___5(sprcZ extra) {
        this.extra = extra;
    }

    public BigInteger spr___3() {
        return g;
    }

    public BigInteger spr___8() {
        return h;
    }

    public sprcZ spr___9() {
        return extra;
    }

    /**
     * Every field is dereferenced here, so all five values must be non-null; XOR keeps equal
     * objects on equal hashes.
     */
    @Override
    public int hashCode() {
        return p.hashCode() ^ q.hashCode() ^ g.hashCode() ^ y.hashCode() ^ h.hashCode() ^ super.hashCode();
    }
}

/*
 * Keeps three BigInteger values, given to the constructor as p, g and y, next to a parent built
 * with false and a range object, and defines value equality over all of them. hashCode XORs the
 * three value hashes with the parent's hash. equals accepts only another sprcZ whose getters
 * return equal values and whose parent equality also holds.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprcZ extends spreY {

    /**
     * Getter names do not follow field order: spr___3 returns g, spr___8 returns p and spr___5
     * returns y.
     */
    public BigInteger spr___3() {
        return this.second;
    }

    public BigInteger spr___8() {
        return this.first;
    }

    public BigInteger spr___5() {
        return this.third;
    }

    private BigInteger first;
    private BigInteger second;
    private BigInteger third;

    public sprcZ(sprZX range, final BigInteger p, final BigInteger g, final BigInteger y) {
        super(false, range);
        this.first = p;
        this.second = g;
        this.third = y;
    }

    public int hashCode() {
        return (this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode()) ^ super.hashCode();
    }

    public boolean equals(final Object o) {
        if (!(o instanceof sprcZ)) {
            return false;
        } else {
            final sprcZ dh = (sprcZ) o;
            // Compares through the other object's getters, so p is checked against spr___8, g
            // against spr___3 and y against spr___5.
            return dh.spr___8().equals(this.first) && dh.spr___3().equals(this.second) && dh.spr___5().equals(this.third) && super.equals(o);
        }
    }

}

/*
 * Wraps an sprLFa value and exposes it as a BigInteger through spr__ and as the base type sprrh
 * through spr___2. spr___5 converts any object: an sprvha is returned as it is, null gives null,
 * and anything else is passed to sprLFa.spr__ and wrapped. Both constructors are private, so new
 * instances come only from spr___5 or the seven shared constants for 0 to 6, each paired with an
 * int of the same value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprvha extends sprsG {
    private sprLFa value;
    private sprvha(int val) {
        this(new sprLFa(val));
    }

    private sprvha(sprLFa val) {
        this.value = val;
    }

    public BigInteger spr__() {
        return this.value.spr___22();
    }

    public static sprvha spr___5(Object val) {
        return val instanceof sprvha ? (sprvha)val : (val != null ? new sprvha(sprLFa.spr__(val)) : null);
    }

    @Override
    public sprrh spr___2() {
        return this.value;
    }

    public static final sprvha spr___4 = new sprvha(0);
    public static final int spr___8 = 0;
    public static final sprvha spr___24 = new sprvha(1);
    public static final int spr_____120 = 1;
    public static final sprvha spr_____126 = new sprvha(2);
    public static final int spr_____122 = 2;
    public static final sprvha spr___2 = new sprvha(3);
    public static final int spr__ = 3;
    public static final sprvha spr____ = new sprvha(4);
    public static final int spr___3 = 4;
    public static final sprvha spr_____119 = new sprvha(5);
    public static final int spr_____2 = 5;
    public static final sprvha spr___7 = new sprvha(6);
    public static final int spr_ = 6;
}

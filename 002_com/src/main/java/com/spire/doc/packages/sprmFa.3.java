/*
 * Holds one integer-valued sprtHa and exposes it as a BigInteger. Four shared instances hold 1 to
 * 4. toString picks a suffix by comparing the value against those four, and spr___2 hands the
 * sprtHa itself to the caller.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprmFa extends sprsG {
    private sprtHa value;
    public static final sprmFa spr___8 = new sprmFa(1);
    public static final sprmFa spr___4 = new sprmFa(2);
    public static final sprmFa spr___3 = new sprmFa(3);
    public static final sprmFa spr__ = new sprmFa(4);

    public BigInteger spr__() {
        return this.value.spr___9();
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is wrapped after
     * conversion by sprtHa.spr___25.
     */
    public static sprmFa spr___5(Object obj) {
        if (obj instanceof sprmFa) {
            return (sprmFa)obj;
        } else {
            return obj != null ? new sprmFa(sprtHa.spr___25(obj)) : null;
        }
    }

    @Override
    public String toString() {
        // intValue keeps only the low 32 bits of the BigInteger, so matching compares against the
        // constants' values, not their identity: new sprmFa(2) gets the same suffix as spr___4,
        // while 5 gets no suffix and prints as "5".
        int v = this.value.spr___9().intValue();
        return v + (v == spr___8.spr__().intValue() ? sprJwc.spr___2("") :
                (v == spr___4.spr__().intValue() ? sprAV.spr___2("") :
                        (v == spr___3.spr__().intValue() ? sprJwc.spr___2("") :
                                (v == spr__.spr__().intValue() ? sprAV.spr___2("") : ""))));
    }

    private sprmFa(sprtHa value) {
        this.value = value;
    }

    public sprmFa(int v) {
        this.value = new sprtHa(v);
    }

    /**
     * Reads a sprtHa from the stream and wraps it through spr___5, so a null read yields null.
     */
    public static sprmFa spr___9(sprNHa stream, boolean isBits) {
        return spr___5(sprtHa.spr__(stream, isBits));
    }

    @Override
    public sprrh spr___2() {
        return this.value;
    }
}

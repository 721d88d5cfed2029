/*
 * Holds an sprSDa identifier, a byte array and a BigInteger version, and converts between that and
 * a sequence form. Reading takes elements 0 and 1, plus element 2 as the version only when the
 * sequence has three elements. Writing omits the version when it equals 1, so a version-1 object
 * round-trips through a two-element sequence.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprVDa extends sprsG {
    public BigInteger spr___4;
    private static final BigInteger DEFAULT_VERSION;
    public sprSDa spr__;
    public byte[] spr___5;

    public byte[] spr___8() {
        return this.spr___5;
    }

    public sprVDa(sprSDa algId, byte[] keyData, int ver) {
        this.spr__ = algId;
        this.spr___5 = keyData;
        this.spr___4 = BigInteger.valueOf((long) ver);
    }

    private sprVDa(sprzga seq) {
        this.spr__ = sprSDa.spr__(seq.spr___9(0));
        this.spr___5 = ((sprbHa) seq.spr___9(1)).spr___45();
        if (seq.spr___25() == 3) {
            this.spr___4 = ((sprLFa) seq.spr___9(2)).spr___22();
        } else {
            this.spr___4 = DEFAULT_VERSION;
        }

    }

    public sprSDa spr__() {
        return this.spr__;
    }

    public static sprVDa spr___5(Object o) {
        // Reuses an existing sprVDa, maps null to null and parses any other object as a sequence.
        if (o instanceof sprVDa)
			return (sprVDa) o;
		return o != null ? new sprVDa(sprzga.spr__(o)) : null;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.spr__);
        v.spr___2(new sprmHa(this.spr___5));
        // The version is only encoded when it differs from the default.
        if (!this.spr___4.equals(DEFAULT_VERSION)) {
            v.spr___2(new sprLFa(this.spr___4));
        }

        return new sprPIa(v);
    }

    public BigInteger spr___9() {
        return this.spr___4;
    }

    static {
        DEFAULT_VERSION = BigInteger.valueOf(1L);
    }
}

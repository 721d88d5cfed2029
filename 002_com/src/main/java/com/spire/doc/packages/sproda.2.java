/*
 * Holds a required value wrapped as sprbHa and an optional sprLFa, and converts between this
 * object and a sequence. spr___2() writes the optional part first, when it is present, and the
 * private constructor reads it back by element count, so both must keep that order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sproda extends sprsG {
    public sprbHa spr___2;
    public sprLFa spr__;

    @Override
    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        // When spr__ is null, the vector holds only the required value.
        if (this.spr__ != null) {
            vector.spr___2(this.spr__);
        }
        vector.spr___2(this.spr___2);
        return new sprPIa(vector);
    }

    public sproda(int algorithm, byte[] parameters) {
        this.spr__ = new sprLFa(algorithm);
        this.spr___2 = new sprmHa(parameters);
    }

    /**
     * Returns the same instance, builds one from a sequence, or returns null for null input.
     */
    public static sproda spr__(Object obj) {
        if (obj instanceof sproda) {
            return (sproda) obj;
        }
        if (obj != null) {
            return new sproda(sprzga.spr__(obj));
        }
        return null;
    }

    public byte[] spr___8() {
        return this.spr___2.spr___45();
    }

    public BigInteger spr___5() {
        if (this.spr__ == null) {
            return null;
        }
        return this.spr__.spr___22();
    }

    public sproda(byte[] parameters) {
        this.spr__ = null;
        this.spr___2 = new sprmHa(parameters);
    }

    private sproda(sprzga sequence) {
        // A one-element sequence means the optional part was absent.
        if (sequence.spr___25() == 1) {
            this.spr__ = null;
            this.spr___2 = (sprbHa) sequence.spr___9(0);
        } else {
            this.spr__ = (sprLFa) sequence.spr___9(0);
            this.spr___2 = (sprbHa) sequence.spr___9(1);
        }
    }
}

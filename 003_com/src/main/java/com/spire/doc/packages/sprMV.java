/*
 * Holds a curve object, a field object, two BigInteger coordinates and optional encoded bytes,
 * exposing each through a getter; no member changes them after construction.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprMV implements sprca {
    private sprFL field;
    private BigInteger x, y;
    private spryL curve;
    private byte[] encoded;


    public sprMV(spryL curve, sprFL field, BigInteger x, BigInteger y) {
        this(curve, field, x, y, null);
    }

    public sprMV(spryL curve, sprFL field, BigInteger x) {
        // The three-argument form uses spr___3 for y and leaves the encoded bytes null.
        this(curve, field, x, spr___3, null);
    }

    public sprMV(spryL curve, sprFL field, BigInteger x, BigInteger y, byte[] encoded) {
        this.curve = curve;
        // Stores the result of field.spr___49() rather than the argument itself.
        this.field = field.spr___49();

        this.x = x;
        this.y = y;

        this.encoded = encoded;
    }

    public BigInteger spr___9() {
        return y;
    }

    public spryL spr__() {
        return curve;
    }

    public BigInteger spr___2() {
        return x;
    }

    public byte[] spr___4() {
        // Returns the stored bytes after passing them through sprTH.spr___23. They are null unless
        // the five-argument constructor received them.
        return sprTH.spr___23(encoded);
    }

    public sprFL spr___5() {
        return field;
    }
}

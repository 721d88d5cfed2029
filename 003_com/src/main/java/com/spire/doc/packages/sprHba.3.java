/*
 * Holds a curve with its generator, order, optional cofactor and seed, plus a field description
 * kept in point. Objects come from the public constructors or from spr___16, which parses a
 * sequence. spr___2 encodes the object back as a sequence, in the same element order the parser
 * reads.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprHba extends sprfI implements sprtC
{
    private spryL curve;
    private spriba point;
    private static final BigInteger ONE;
    private byte[] seed;
    private BigInteger cofactor;
    private sprFL generator;
    private BigInteger order;
    
    public byte[] spr___9() {
        return this.seed;
    }
    
    public sprHba(final spryL curve, final sprFL generator, final BigInteger order, final BigInteger cofactor, final byte[] seed) {
        this.curve = curve;
        this.generator = generator.spr___49();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
        // point describes the curve's field. It comes from curve.spr___11().spr___4() when
        // sprLo.spr___11 holds, or is built from the field's exponent list when sprLo.spr___32
        // holds; any other curve throws.
        if (sprLo.spr___11(curve)) {
            this.point = new spriba(curve.spr___11().spr___4());
            return;
        }
        if (sprLo.spr___32(curve)) {
            final sprea field = (sprea)curve.spr___11();
            final int[] exponents = field.spr__().spr___2();
            // Only lists of 3 or 5 exponents are accepted. With 3, entries 2 and 1 are passed;
            // with 5, entry 4 is passed, followed by entries 1, 2 and 3. Other lengths throw.
            if (exponents.length == 3) {
                this.point = new spriba(exponents[2], exponents[1]);
                return;
            }
            if (exponents.length == 5) {
                this.point = new spriba(exponents[4], exponents[1], exponents[2], exponents[3]);
                return;
            }
            throw new IllegalArgumentException(sprFMc.spr___11(""));
        }
        else {
            throw new IllegalArgumentException(sprRxB.spr__(""));
        }
    }
    
    private sprHba(final sprbHa seq) {
        // Element 0 must be an integer equal to 1. Elements 1 and 2 give the field and the curve
        // with its seed, element 3 the generator and element 4 the order.
        if (!(seq.spr___24(0) instanceof sprnFa) || !((sprnFa)seq.spr___24(0)).spr___9().equals(sprHba.ONE)) {
            throw new IllegalArgumentException(sprFMc.spr___11(""));
        }
        final sprpBa ecInfo = new sprpBa(spriba.spr__(seq.spr___24(1)), sprbHa.spr___26(seq.spr___24(2)));
        this.curve = ecInfo.spr___4();
        final sprD g = seq.spr___24(3);
        if (g instanceof sprIda) {
            this.generator = ((sprIda)g).spr___4();
        }
        else {
            this.generator = new sprIda(this.curve, (sprRGa)g).spr___4();
        }
        this.order = ((sprnFa)seq.spr___24(4)).spr___9();
        this.seed = ecInfo.spr___9();
        // The cofactor is read only from a sixth element. Otherwise it stays null and spr___32
        // reports 1.
        if (seq.spr___25() == 6) {
            this.cofactor = ((sprnFa)seq.spr___24(5)).spr___9();
        }
    }
    
    public sprHba(final spryL curve, final sprFL generator, final BigInteger order) {
        this(curve, generator, order, sprHba.ONE, null);
    }
    
    public BigInteger spr___32() {
        if (this.cofactor == null) {
            return sprHba.ONE;
        }
        return this.cofactor;
    }
    
    public sprHba(final spryL curve, final sprFL generator, final BigInteger order, final BigInteger cofactor) {
        this(curve, generator, order, cofactor, null);
    }
    
    public sprFL spr___4() {
        return this.generator;
    }
    
    public spryL spr___14() {
        return this.curve;
    }
    
    public BigInteger spr___15() {
        return this.order;
    }
    
    /**
     * Returns the same object when it is already an sprHba, parses anything else that is non-null,
     * and maps null to null.
     */
    public static sprHba spr___16(final Object o) {
        if (o instanceof sprHba) {
            return (sprHba)o;
        }
        if (o != null) {
            return new sprHba(sprbHa.spr___26(o));
        }
        return null;
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa v = new sprcGa();
        v.spr__(new sprnFa(1L));
        v.spr__(this.point);
        v.spr__(new sprpBa(this.curve, this.seed));
        v.spr__(new sprIda(this.generator));
        v.spr__(new sprnFa(this.order));
        // A null cofactor is left out, giving five elements instead of six.
        if (this.cofactor != null) {
            v.spr__(new sprnFa(this.cofactor));
        }
        return new sprTGa(v);
    }
    
    static {
        ONE = BigInteger.valueOf(1L);
    }
}

/*
 * Holds an identifier and two optional numbers, and converts them to and from an encoded sequence
 * of one to three elements. The writer leaves out a first number of zero, and the reader turns
 * that missing first number back into ZERO through spr___9, so zero survives a round trip.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprWFa extends sprfI {
    private spreea identifier;
    private sprnFa first;
    private sprnFa second;
    private static final BigInteger ZERO = BigInteger.valueOf(0L);


    /**
     * A missing first number reads as zero; compare spr___14, which returns null for a missing
     * second number.
     */
    public BigInteger spr___9() {
        if (this.first == null) {
            return ZERO;
        }
        return this.first.spr___9();
    }

    public static sprWFa spr___4(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof sprWFa) {
            return (sprWFa) obj;
        }
        return new sprWFa(sprbHa.spr___26(obj));
    }

    @Override
    public sprIh spr___2() {
        final sprcGa seq = new sprcGa();
        seq.spr__(this.identifier);
        // A first number of zero is not written, so it comes back as null and reads as zero.
        if (this.first != null && !this.first.spr___9().equals(ZERO)) {
            // The tags 0 and 1 are what the parsing constructor checks to tell first from second.
            seq.spr__(new sprdHa(false, 0, this.first));
        }
        if (this.second != null) {
            seq.spr__(new sprdHa(false, 1, this.second));
        }
        return new sprTGa(seq);
    }

    public static sprWFa spr___15(final sproIa sproIa, final boolean b) {
        return new sprWFa(sprbHa.spr___15(sproIa, b));
    }

    private sprWFa(final sprbHa asn1Sequence) {
        sproIa value;
        this.identifier = spreea.spr___15(asn1Sequence.spr___24(0));
        // With two elements, the tag alone decides which number is present. With three, the tags
        // must be 0 and then 1. Any other tag, or any other element count, throws
        // IllegalArgumentException.
        switch (asn1Sequence.spr___25()) {
            case 1: {
                return;
            }
            case 2: {
                value = sproIa.spr___18(asn1Sequence.spr___24(1));
                switch (value.spr___4()) {
                    case 0: {
                        this.first = sprnFa.spr___18(value, false);
                        return;
                    }
                    case 1: {
                        this.second = sprnFa.spr___18(value, false);
                        return;
                    }
                    default: {
                        throw new IllegalArgumentException(sprwW.spr__("") + value.spr___4());
                    }
                }
            }
            case 3: {
                value = sproIa.spr___18(asn1Sequence.spr___24(1));
                if (value.spr___4() != 0) {
                    throw new IllegalArgumentException(sprirc.spr___4("") + value.spr___4());
                }
                this.first = sprnFa.spr___18(value, false);
                value = sproIa.spr___18(asn1Sequence.spr___24(2));
                if (value.spr___4() != 1) {
                    throw new IllegalArgumentException(sprwW.spr__("") + value.spr___4());
                }
                this.second = sprnFa.spr___18(value, false);
                return;
            }
            default: {
                throw new IllegalArgumentException(sprirc.spr___4("") + asn1Sequence.spr___25());
            }
        }
    }

    public sprWFa(final spreea identifier) {
        this(identifier, null, null);
    }

    public sprWFa(final spreea identifier2, final BigInteger val, final BigInteger bigInteger) {
        this.identifier = identifier2;
        // A null argument leaves its number unset.
        if (bigInteger != null) {
            this.second = new sprnFa(bigInteger);
        }
        if (val == null) {
            this.first = null;
        } else {
            this.first = new sprnFa(val);
        }
    }

    public BigInteger spr___14() {
        if (this.second == null) {
            return null;
        }
        return this.second.spr___9();
    }

    public spreea spr__() {
        return identifier;
    }
}

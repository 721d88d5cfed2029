/*
 * Holds an sprbHa identifier with two optional values and converts to and from a sequence. The
 * sequence constructor reads the identifier from element 0, then fills the optional values
 * according to the element count. spr___2 rebuilds a sequence in the same order and leaves out
 * null values, so a round trip keeps which values were present. spr___15 and spr___21 are static
 * factories that accept an existing instance or anything sprzga can turn into a sequence.
 */
package com.spire.doc.packages;

public class sprBIa
        extends sprsG {
    private sprbHa oid;
    private sprXha firstValue;
    private sprUga secondValue;

    public sprBIa(byte[] bytes) {
        this(bytes, null, null);
    }

    public sprBIa(byte[] bytes, sprXha firstValue, sprUga secondValue)
    {
        // The raw bytes are wrapped in an sprmHa, which is stored as the sprbHa identifier.
        this.oid = new sprmHa(bytes);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Despite the parameter names, secondValue is stored as firstValue and thirdValue as
     * secondValue.
     */
    public sprBIa(sprbHa oid, sprXha secondValue, sprUga thirdValue)
    {
        this.oid = oid;
        this.firstValue = secondValue;
        this.secondValue = thirdValue;
    }

    public sprbHa spr___5() {
        return oid;
    }

    public sprBIa(sprzga seq) {
        this.oid = sprbHa.spr___22((seq.spr___9(0)));
        // A count of 1 leaves both values null. With 2, the type of the second element decides
        // which slot it fills. With 3, elements 1 and 2 fill both slots in order. Any other count
        // throws IllegalArgumentException.
        switch (seq.spr___25()) {
            case 1:
                return;
            case 2:
                if (seq.spr___9(1) instanceof sprXha) {
                    this.firstValue = sprXha.spr___9(seq.spr___9(1));
                } else {
                    this.secondValue = sprUga.spr__(seq.spr___9(1));
                }
                return;
            case 3:
                this.firstValue = sprXha.spr___9(seq.spr___9(1));
                this.secondValue = sprUga.spr__(seq.spr___9(2));
                return;
        }
        throw new IllegalArgumentException(sprazc.spr___2(""));
    }

    public sprrh spr___2() {
        // The identifier is added first, then each value only when non-null, matching the
        // positions the sequence constructor expects.
        sprFGa v = new sprFGa();
        v.spr___2(this.oid);
        if (this.firstValue != null) {
            v.spr___2(this.firstValue);
        }
        if (this.secondValue != null) {
            v.spr___2(this.secondValue);
        }
        return new sprPIa(v);
    }

    public sprXha spr___9() {
        return this.firstValue;
    }

    /**
     * Null input gives null, and an sprBIa is returned as is. Anything else goes through the
     * sequence constructor, which throws for sequences with other than 1 to 3 elements.
     */
    public static sprBIa spr___15(Object obj) {
        if ((obj instanceof sprBIa)) {
            return (sprBIa) obj;
        }
        if (obj != null) {
            return new sprBIa(sprzga.spr__(obj));
        }
        return null;
    }

    public sprUga spr___19() {
        return this.secondValue;
    }

    /**
     * explicit is passed to sprzga.spr___5, which extracts the sequence from obj before it is
     * converted.
     */
    public static sprBIa spr___21(sprNHa obj, boolean explicit) {
        return spr___15(sprzga.spr___5(obj, explicit));
    }

}

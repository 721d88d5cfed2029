/*
 * An immutable sprnDb of kind sprWEb.spr_____119 carrying sixteen float values, set once by the
 * constructor and read back through separate getters.
 */
package com.spire.doc.packages;

public class sprUdb extends sprnDb {
    private float value1;

    private float value2;

    private float value3;

    private float value4;
    private float value5;

    private float value6;

    private float value7;

    private float value8;
    private float value9;

    private float value10;

    private float value11;

    private float value12;
    private float value13;

    private float value14;

    private float value15;

    private float value16;

    /**
     * Arguments are stored in order, value1 through value16, and no field changes after
     * construction.
     */
    public sprUdb(float value1, float value2, float value3, float value4, float value5, float value6, float value7, float value8, float value9, float value10, float value11, float value12, float value13, float value14, float value15, float value16) {
        super(sprWEb.spr_____119);
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
    }


    /**
     * The getter names do not follow field order. spr_____17, spr___6, spr_____115, spr___24,
     * spr_____120, spr___5 and spr_ return value1 through value7. spr___7, spr___8, spr___3,
     * spr_____3, spr_____122, spr_____119, spr_____126, spr___4 and spr____ return value8 through
     * value16. Check this mapping before swapping any call site.
     */
    public float spr_____17() {
        return value1;
    }

    public float spr___6() {
        return value2;
    }

    public float spr_____115() {
        return value3;
    }

    public float spr___24() {
        return value4;
    }

    public float spr_____120() {
        return value5;
    }

    public float spr___5() {
        return value6;
    }

    public float spr_() {
        return value7;
    }

    public float spr___7() {
        return value8;
    }

    public float spr___8() {
        return value9;
    }

    public float spr___3() {
        return value10;
    }

    public float spr_____3() {
        return value11;
    }

    public float spr_____122() {
        return value12;
    }

    public float spr_____119() {
        return value13;
    }

    public float spr_____126() {
        return value14;
    }

    public float spr___4() {
        return value15;
    }

    public float spr____() {
        return value16;
    }

    @Override
    public String toString() {
        // Passes all sixteen values to the formatter in field order, the first two through their
        // getters and the rest straight from the fields.
        return sprzUB.spr___35(sprIXA.spr__, sprHXc.spr___37(""), spr_____17(), spr___6(), value3, value4, value5, value6, value7
                , value8, value9, value10, value11, value12, value13, value14
                , value15, value16);
    }

}

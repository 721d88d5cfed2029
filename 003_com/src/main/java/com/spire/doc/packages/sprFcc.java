/*
 * Static accessors, each returning one sprqDc at a fixed index of the array supplied by
 * sprvfc.spr___5(). Every accessor fetches the array anew through spr__ and reads a single slot,
 * so the array must have at least 175 entries. Indexes 1 through 26 and 168 through 174 are read
 * here; index 0 and indexes 27 through 167 have no accessor. The private constructor keeps the
 * class from being instantiated.
 */
package com.spire.doc.packages;

public final class sprFcc {

    private sprFcc() {
    }

    /**
     * Reads slot 1. The accessors below follow the same pattern with indexes in no particular
     * order, so changing an index changes which entry callers receive.
     */
    public static sprqDc spr_____47() {
        return spr__()[1];
    }

    public static sprqDc spr_____127() {
        return spr__()[2];
    }

    public static sprqDc spr_____124() {
        return spr__()[8];
    }

    public static sprqDc spr_____130() {
        return spr__()[10];
    }

    public static sprqDc spr___9() {
        return spr__()[3];
    }

    public static sprqDc spr___21() {
        return spr__()[9];
    }

    public static sprqDc spr___6() {
        return spr__()[173];
    }

    public static sprqDc spr___3() {
        return spr__()[6];
    }

    public static sprqDc spr___2() {
        return spr__()[171];
    }

    public static sprqDc spr____() {
        return spr__()[17];
    }

    public static sprqDc spr____2() {
        return spr__()[19];
    }

    public static sprqDc spr_____2() {
        return spr__()[16];
    }

    public static sprqDc spr____4() {
        return spr__()[172];
    }

    public static sprqDc spr____11() {
        return spr__()[25];
    }

    public static sprqDc spr_() {
        return spr__()[26];
    }

    public static sprqDc spr___8() {
        return spr__()[23];
    }

    public static sprqDc spr___7() {
        return spr__()[22];
    }

    public static sprqDc spr_____3() {
        return spr__()[5];
    }

    public static sprqDc spr_____58() {
        return spr__()[4];
    }

    public static sprqDc spr_____44() {
        return spr__()[13];
    }

    public static sprqDc spr_____40() {
        return spr__()[21];
    }

    public static sprqDc spr_____122() {
        return spr__()[18];
    }

    public static sprqDc spr_____42() {
        return spr__()[20];
    }

    public static sprqDc spr_____35() {
        return spr__()[169];
    }

    public static sprqDc spr_____53() {
        return spr__()[170];
    }

    public static sprqDc spr_____52() {
        return spr__()[7];
    }

    public static sprqDc spr_____111() {
        return spr__()[14];
    }

    public static sprqDc spr_____28() {
        return spr__()[168];
    }

    public static sprqDc spr_____61() {
        return spr__()[24];
    }

    public static sprqDc spr_____109() {
        return spr__()[11];
    }

    public static sprqDc spr_____7() {
        return spr__()[12];
    }

    public static sprqDc spr_____18() {
        return spr__()[15];
    }

    public static sprqDc spr_____57() {
        return spr__()[174];
    }

    /**
     * Public access to the whole array from sprvfc.spr___5(); every accessor above goes through
     * it.
     */
    public static sprqDc[] spr__() {
        return sprvfc.spr___5();
    }
}

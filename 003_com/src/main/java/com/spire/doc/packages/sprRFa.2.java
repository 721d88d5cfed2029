/*
 * Holds a sprjEa, a sprEi and an optional sprbHa, and converts them to and from a sequence of two
 * or three elements. spr___15 returns an existing instance as is, null for null, and parses
 * anything else; spr___14 first unwraps a sproIa with a flag.
 */
package com.spire.doc.packages;

public class sprRFa extends sprfI {

    public sprjEa spr___2;
    public sprEi spr__;
    public sprbHa spr___4;

    public sprjEa spr__() {
        return spr___2;
    }

    public sprEi spr___16() {
        return spr__;
    }

    public sprbHa spr___4() {
        return spr___4;
    }

    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(spr___2);
        v.spr__(spr__);
        // The optional third element is written inside a sprdHa built with true and 0, and the
        // parsing constructor unwraps it from a sproIa with true.
        if (spr___4 != null) {
            v.spr__((new sprdHa(true, 0, spr___4)));
        }

        return new sprTGa(v);
    }

    public sprRFa(sprjEa issuer, sprEi serialNumber, sprbHa spr___4) {
        spr___2 = issuer;
        spr__ = serialNumber;
        this.spr___4 = spr___4;
    }

    public static sprRFa spr___15(Object obj) {
        if (obj instanceof sprRFa) {
            return (sprRFa) obj;
        }
        if (obj != null) {
            return new sprRFa(sprbHa.spr___26(obj));
        }
        return null;
    }

    public static sprRFa spr___14(sproIa obj, boolean flag) {
        return spr___15(sprbHa.spr___15(obj, flag));
    }

    private sprRFa(sprbHa seq) {
        spr___2 = sprjEa.spr___15(seq.spr___24(0));
        spr__ = (sprEi) seq.spr___24(1);
        if (seq.spr___25() == 3) {
            spr___4 = sprbHa.spr___15((sproIa) seq.spr___24(2), true);
        }
    }

    public sprRFa(sprjEa issuer, sprEi serialNumber) {
        spr___2 = issuer;
        spr__ = serialNumber;
    }
}

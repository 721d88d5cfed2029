/*
 * Holds four values in fixed order (issuer, notBefore, notAfter and extensions) and converts them
 * to and from a four-element sequence. The factory spr__ and its tagged variant spr___16 feed the
 * private constructor, which reads by position. spr___2 writes the same positions back, so both
 * sides must keep that order.
 */
package com.spire.doc.packages;

public class sprtea extends sprfI {
    public sprnFa spr__;
    public sprRGa spr___3;
    public sprRGa spr___2;
    public sprjEa spr___4;

    /**
     * Existing instances pass through and null yields null; anything else is first turned into an
     * sprbHa and then parsed.
     */
    public static sprtea spr__(Object obj) {
        if (obj instanceof sprtea) {
            return (sprtea) obj;
        }
        if (obj != null) {
            return new sprtea(sprbHa.spr___26(obj));
        }
        return null;
    }

    public sprRGa spr___9() {
        return this.spr___3;
    }

    public sprnFa spr___4() {
        return this.spr__;
    }

    public sprtea(sprjEa issuer, sprRGa notBefore, sprRGa notAfter, sprnFa extensions) {
        this.spr___4 = issuer;
        this.spr___3 = notBefore;
        this.spr___2 = notAfter;
        this.spr__ = extensions;
    }

    public sprRGa spr___14() {
        return this.spr___2;
    }

    public sprjEa spr___15() {
        return this.spr___4;
    }

    public static sprtea spr___16(sproIa obj, boolean convert) {
        return spr__(sprbHa.spr___15(obj, convert));
    }

    @Override
    public sprIh spr___2() {
        sprcGa ga = new sprcGa();
        ga.spr__(this.spr___4);
        ga.spr__(this.spr___3);
        ga.spr__(this.spr___2);
        ga.spr__(this.spr__);
        return new sprTGa(ga);
    }

    /**
     * Elements 1 to 3 are cast directly, so a sequence holding other types there fails with
     * ClassCastException.
     */
    private sprtea(sprbHa seq) {
        this.spr___4 = sprjEa.spr___15(seq.spr___24(0));
        this.spr___3 = (sprRGa) seq.spr___24(1);
        this.spr___2 = (sprRGa) seq.spr___24(2);
        this.spr__ = (sprnFa) seq.spr___24(3);
    }
}

/*
 * Holds three sprOda values, each with a static default, and converts them to and from a sequence
 * of objects tagged 0, 1 and 2. Decoding keeps the default for each tag that is absent. Encoding
 * leaves out any value equal to its default, so default values survive a round trip without being
 * written.
 */
package com.spire.doc.packages;

public class sprHDa extends sprsG {
    public static final sprOda spr___4;
    public static final sprOda spr___7;
    public static final sprOda spr___8;
    private sprOda first;
    private sprOda second;
    private sprOda third;

    public sprOda spr___16() {
        return this.first;
    }

    /**
     * Every element must be a sprNHa or the cast fails. Tag numbers other than 0 to 2 raise
     * IllegalArgumentException, and if a tag number repeats, the last one wins.
     */
    public sprHDa(sprzga seq) {
        this.first = spr___4;
        this.second = spr___7;
        this.third = spr___8;

        for(int i = 0; i != seq.spr___25(); ++i) {
            sprNHa o = (sprNHa)seq.spr___9(i);
            switch(o.spr___5()) {
                case 0:
                    this.first = sprOda.spr___5(o, true);
                    break;
                case 1:
                    this.second = sprOda.spr___5(o, true);
                    break;
                case 2:
                    this.third = sprOda.spr___5(o, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprrWc.spr___8(""));
            }
        }

    }

    public sprOda spr___8() {
        return this.third;
    }

    public sprHDa() {
        this.first = spr___4;
        this.second = spr___7;
        this.third = spr___8;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        if (!this.first.equals(spr___4)) {
            v.spr___2(new sprcGa(true, 0, this.first));
        }

        if (!this.second.equals(spr___7)) {
            v.spr___2(new sprcGa(true, 1, this.second));
        }

        if (!this.third.equals(spr___8)) {
            v.spr___2(new sprcGa(true, 2, this.third));
        }

        return new sprPIa(v);
    }

    /**
     * Returns the argument if it is already a sprHDa, returns null for null, and otherwise parses
     * the argument as a sequence.
     */
    public static sprHDa spr__(Object obj) {
        if (obj instanceof sprHDa) {
            return (sprHDa)obj;
        } else {
            return obj != null ? new sprHDa(sprzga.spr__(obj)) : null;
        }
    }

    /**
     * The values are stored as given and must be non-null, because spr___2 calls equals on each of
     * them.
     */
    public sprHDa(sprOda first, sprOda second, sprOda third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public sprOda spr___9() {
        return this.second;
    }

    static {
        // spr___4 is assigned first because spr___7 is built from it.
        spr___4 = new sprOda(sprhb.spr_____122, sprRha.spr___2);
        spr___7 = new sprOda(sprK.spr_______27, spr___4);
        spr___8 = new sprOda(sprK.spr_____160, new sprmHa(new byte[0]));
    }
}

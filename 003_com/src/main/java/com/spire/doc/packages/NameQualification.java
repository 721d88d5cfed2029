/*
 * Holds the three int qualification codes 0, 1 and 2, and at class load registers their mapping to
 * long values with sprLnb for the Integer type.
 */
package com.spire.doc.packages;

public final class NameQualification extends sprLnb {
    private NameQualification() {
    }

    static {
        sprLnb.register(new sprLnb$2(NameQualification.class, Integer.class) {
            {
                // Each key object is paired with the long form of one constant.
                this.addConstant(sprrRc.spr__(""), 0L);
                this.addConstant(sprdWA.spr___23(""), (long) QUALIFIED);
                this.addConstant(sprrRc.spr__(""), (long) UNQUALIFIED);
            }
        });
    }

    @sprfD
    public static final int NONE = 0;

    @sprBF(spr__ = "qualified")
    public static final int QUALIFIED = 1;

    @sprBF(spr__ = "unqualified")
    public static final int UNQUALIFIED = 2;
}

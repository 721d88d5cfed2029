/*
 * Defines seven int constants. The static initializer registers each of them with sprLnb through
 * an sprLnb$2 descriptor for sprqXb that holds Integer values. Each value is paired with a name
 * produced by sprdAB.spr___12 or sproAa.spr___2. Registration runs once, on class initialization,
 * and the private constructor blocks instances.
 */
package com.spire.doc.packages;

public final class sprqXb extends sprLnb {
    public static final int spr_ = 1886549106;
    public static final int spr___6 = 1936744803;
    public static final int spr___7 = 1835955314;
    public static final int spr___8 = 1633842036;
    public static final int spr___9 = 1935896178;
    public static final int spr___3 = 1852662636;
    public static final int spr___2 = 1818848875;

    private sprqXb() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprqXb.class, Integer.class) {
            {
                // These literals repeat the field values in a different order, so changing a field
                // also requires changing the matching line here.
                this.addConstant(sprdAB.spr___12(""), 1935896178L);
                this.addConstant(sproAa.spr___2(""), 1835955314L);
                this.addConstant(sprdAB.spr___12(""), 1886549106L);
                this.addConstant(sproAa.spr___2(""), 1818848875L);
                this.addConstant(sprdAB.spr___12(""), 1633842036L);
                this.addConstant(sproAa.spr___2(""), 1936744803L);
                this.addConstant(sprdAB.spr___12(""), 1852662636L);
            }
        });
    }
}

/*
 * Subclass of sprwEb whose typed accessors each build a fresh default sprwEb, call spr___4 on it
 * with an sprkDb constant and a value from another class, then follow a chain of calls down to the
 * wanted type. Two results are wrapped again by a static factory. Only spr___10 uses this
 * instance, by wrapping its own spr___2 result.
 */
package com.spire.doc.packages;

public class sprsEb extends sprwEb {
    public sprsEb(sprPFb sprpfb) {
        super(sprpfb);
    }

    public sprnFb spr___11() {
        // The lookup runs on a new sprwEb rather than on this object, so the result does not
        // depend on the state this instance was built with.
        return sprnFb.spr___4(new sprwEb().spr___4(sprkDb.spr______39, sprZBb.spr___26()).spr___11().spr___5().spr__());
    }

    public sprcyA spr___12() {
        return new sprwEb().spr___4(sprkDb.spr_______145, sprpcb.spr___26()).spr___11();
    }

    public sprSZA spr___13() {
        return new sprwEb().spr___4(sprkDb.spr______41, sprRab.spr___26()).spr___11().spr___5();
    }

    public sprTDb spr___14() {
        return sprTDb.spr___2(new sprwEb().spr___4(sprkDb.spr____4, spruBb.spr___26()).spr___11().spr___5().spr__());
    }

    public sprSZA spr___9() {
        return new sprwEb().spr___4(sprkDb.spr_______59, sprgCb.spr___27()).spr___11().spr___5();
    }

    public sprFfb spr___10() {
        return new sprFfb(spr___2());
    }
}

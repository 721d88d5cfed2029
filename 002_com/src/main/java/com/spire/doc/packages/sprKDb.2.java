/*
 * sprDFb subclass whose methods each run a lookup keyed by an sprweb constant and a factory
 * result, then unwrap the result to the type they return.
 */
package com.spire.doc.packages;

public class sprKDb extends sprDFb {

    public sprKDb(sprbib base) {
        super(base);
    }

    /**
     * These lookups run on a new sprDFb, not on this instance; only spr___14 uses this object's
     * spr__().
     */
    public sprSYA spr___8() {
        return new sprDFb().spr___2(sprweb.spr_______137, spribb.spr___28()).spr___2().spr___5();
    }

    public sprLAb spr___12() {
        return new sprDFb().spr___2(sprweb.spr_______14, sprdfb.spr___28()).spr___2();
    }

    public sprSYA spr___13() {
        return new sprDFb().spr___2(sprweb.spr_______159, sprHFb.spr___28()).spr___2().spr___5();
    }

    public sprMfb spr___14() {
        return new sprMfb(spr__());
    }

    public sprmHb spr___10() {
        return sprmHb.spr___5(new sprDFb().spr___2(sprweb.spr_______341, sprNfb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprZhb spr___11() {
        return sprZhb.spr___5(new sprDFb().spr___2(sprweb.spr_______343, sprOfb.spr___32()).spr___2().spr___10().spr___2());
    }
}

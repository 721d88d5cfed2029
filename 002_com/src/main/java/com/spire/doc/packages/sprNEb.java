/*
 * Each method builds a separate sprDFb with the no-argument constructor, calls spr___2 with a
 * sprweb constant and a value from another class's static method, chains further calls, and hands
 * the result to the target type's static factory.
 */
package com.spire.doc.packages;

public class sprNEb extends sprDFb {
    public sprNEb(sprbib source) {
        super(source);
    }

    public sprtDb spr___10() {
        return sprtDb.spr___5(new sprDFb()
                .spr___2(sprweb.spr_______62, sprcBb.spr___32())
                .spr___2().spr___10().spr__());
    }

    public sprzEb spr___14() {
        return sprzEb.spr___2(new sprDFb()
                .spr___2(sprweb.spr__, sprLBb.spr___32())
                .spr___2().spr___10().spr___5());
    }

    public sprZfb spr___11() {
        return sprZfb.spr__(new sprDFb()
                .spr___2(sprweb.spr______2, sprsbb.spr___32())
                .spr___2().spr___10().spr___2());
    }

    public sprlDb spr___13() {
        return sprlDb.spr___5(new sprDFb()
                .spr___2(sprweb.spr______21, sprbAb.spr___32())
                .spr___2().spr___10().spr___2());
    }

    public sprBEb spr___15() {
        return sprBEb.spr___5(new sprDFb()
                .spr___2(sprweb.spr_______326, sprCbb.spr___32())
                .spr___2().spr___10().spr__());
    }

    /**
     * Unlike the others, returns spr___2()'s result directly, with no spr___10 step or factory.
     */
    public sprtcb spr___12() {
        return new sprDFb()
                .spr___2(sprweb.spr_____157, spruab.spr___28())
                .spr___2();
    }
}

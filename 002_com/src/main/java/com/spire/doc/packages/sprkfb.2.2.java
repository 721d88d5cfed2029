/*
 * Typed accessors over the node given to the base class. Most getters call the inherited spr___2
 * with a sprweb key and a second object from a spr___28 or spr___32 call, then unwrap the result
 * with spr___2(). spr___13 and spr___15 instead wrap spr__() in a new object on every call.
 */
package com.spire.doc.packages;

public class sprkfb extends sprDFb {
    public sprkfb(sprbib node) {
        super(node);
    }

    public sprzcb spr___8() {
        return spr___2(sprweb.spr_______52, sprBcb.spr___28()).spr___2();
    }

    public sprzcb spr___10() {
        return spr___2(sprweb.spr_______63, sprhcb.spr___28()).spr___2();
    }

    public sprxzA spr___11() {
        return spr___2(sprweb.spr_______11, sprxAb.spr___28()).spr___2();
    }

    public sprNdb spr___12() {
        return sprNdb.spr___2(spr___2(sprweb.spr_______142, sprnBb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprgDb spr___13() {
        return new sprgDb(spr__());
    }

    public sprScb spr___37() {
        return spr___2(sprweb.spr_____158, sprhAb.spr___28()).spr___2();
    }

    public sprWZA spr___14() {
        return spr___2(sprweb.spr_______114, spruCb.spr___28()).spr___2();
    }

    public sprkEb spr___15() {
        return new sprkEb(spr__());
    }

    public sprScb spr___19() {
        return spr___2(sprweb.spr____22, sprvcb.spr___28()).spr___2();
    }
}

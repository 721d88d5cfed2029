/*
 * Builds six different result objects through one chain. Each method makes a fresh no-argument
 * sprwEb and passes spr___4 a sprkDb constant paired with a static spr___26 value, then returns
 * spr___11. None of the methods read this instance's state.
 */
package com.spire.doc.packages;

public class sprOeb extends sprwEb
{
    public sprOeb(sprPFb document) {
        super(document);
    }

    public sprjZA spr___10() {
        return new sprwEb().spr___4(sprkDb.spr___8, sprWBb.spr___26()).spr___11();
    }

    public sprfyA spr___11() {
        return new sprwEb().spr___4(sprkDb.spr_______88, sprTab.spr___26()).spr___11();
    }

    public sprXxA spr___12() {
        return new sprwEb().spr___4(sprkDb.spr_______97, sprxab.spr___26()).spr___11();
    }

    public sprXEb spr___13() {
        // Unlike the others, this method takes spr___11's result further through spr___5 and
        // spr__, then wraps it with sprXEb.spr___2.
        return sprXEb.spr___2(new sprwEb().spr___4(sprkDb.spr_______72, sprrCb.spr___26()).spr___11().spr___5().spr__());
    }

    public sprezA spr___14() {
        return new sprwEb().spr___4(sprkDb.spr_______99, sprqAb.spr___26()).spr___11();
    }

    public sprqxA spr___15() {
        return new sprwEb().spr___4(sprkDb.spr_______151, sprMab.spr___26()).spr___11();
    }
}

/*
 * Returns helper objects built around this instance's spr__() value, or taken from new sprDFb
 * instances seeded with static values.
 */
package com.spire.doc.packages;

public class sprZeb extends sprDFb {
    public sprZeb(sprbib owner) {
        super(owner);
    }

    public sprCAb spr___10() {
        return (new sprDFb()).spr___5(sprXDb.spr___28()).spr___2();
    }

    /**
     * spr___7, spr___3, spr___8 and spr___14 differ only in the sprRDb$1 constant they pass.
     */
    public sprRDb spr___7() {
        return new sprRDb(this.spr__(), sprRDb$1.spr___7);
    }

    public sprQFb spr___11() {
        return new sprQFb(this.spr__());
    }

    /**
     * Goes through a fresh sprDFb, then converts the result's nested value with sprThb.spr___2.
     */
    public sprThb spr___12() {
        return sprThb.spr___2((new sprDFb()).spr___5(sprRFb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprRDb spr___3() {
        return new sprRDb(this.spr__(), sprRDb$1.spr__);
    }

    public sprRDb spr___8() {
        return new sprRDb(this.spr__(), sprRDb$1.spr___8);
    }

    public sprneb spr___13() {
        return new sprneb(this.spr__());
    }

    public sprRDb spr___14() {
        return new sprRDb(this.spr__(), sprRDb$1.spr___4);
    }
}

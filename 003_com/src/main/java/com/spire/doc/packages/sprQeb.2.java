/*
 * Reads typed properties from the model passed to the constructor. Each getter looks up a key from
 * sprkDb through the inherited spr___4, passing a second value from another class, and reads the
 * entry through spr___11().spr___5(). The result comes back as a float, as an int, or converted
 * into a sprgfb, spredb or sprMEb object.
 */
package com.spire.doc.packages;

public class sprQeb
        extends sprwEb {
    public float spr___10() {
        return spr___4(sprkDb.spr_____158, sprXab.spr___26()).spr___11().spr___5().spr__();
    }

    public sprgfb spr___11() {
        return sprgfb.spr__(spr___4(sprkDb.spr_______43, sprwbb.spr___26()).spr___11().spr___5().spr___2());
    }

    public spredb spr___12() {
        return spredb.spr___4(spr___4(sprkDb.spr_______121, sprfBb.spr___27()).spr___11().spr___5().spr___2());
    }

    public sprMEb spr___13() {
        return sprMEb.spr___2(spr___4(sprkDb.spr_______144, sprBAb.spr___26()).spr___11().spr___5().spr__());
    }

    public sprQeb(sprPFb model) {
        super(model);
    }

    public int spr___14() {
        float value = spr___4(sprkDb.spr______4, sprkcb.spr___26()).spr___11().spr___5().spr__();
        // values rejected by the check map to the largest int
        if (sprzRB.spr___3(value))
            return Integer.MAX_VALUE;
        // The cast drops the fraction toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return (int) value;
    }
}

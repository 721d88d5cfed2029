/*
 * Each accessor builds a fresh sprwEb, calls spr___4 with an sprkDb constant and the matching
 * factory from spr___26, then spr___11. It then converts or unwraps the result into the return
 * type. The model given to the constructor goes to the superclass and is not passed to these fresh
 * builders.
 */
package com.spire.doc.packages;

public class sprteb extends sprwEb {
    public sprEfb spr___9() {
        return sprEfb.spr__(new sprwEb().spr___4(sprkDb.spr_____156, sprDBb.spr___26()).spr___11().spr___5().spr___2());
    }

    public sprteb(sprPFb model) {
        super(model);
    }

    public sprcZA spr___10() {
        return new sprwEb().spr___4(sprkDb.spr_____7, spryab.spr___26()).spr___11();
    }

    public sprEfb spr___11() {
        return sprEfb.spr__(new sprwEb().spr___4(sprkDb.spr_______71, sprwBb.spr___26()).spr___11().spr___5().spr___2());
    }

    public sprfdb spr___12() {
        return sprfdb.spr___2(new sprwEb().spr___4(sprkDb.spr____17, sprPbb.spr___26()).spr___11().spr___5().spr__());
    }

    public sprdYA spr___13() {
        return new sprwEb().spr___4(sprkDb.spr_______30, sprEAb.spr___26()).spr___11();
    }

    public sprqDc spr___14() {
        // The only accessor that combines the built value with this instance's spr___2(); both go
        // to sprAyA before sprqDc.spr___47.
        return sprqDc.spr___47(new sprAyA(new sprwEb().spr___4(sprkDb.spr_____144, sprnAb.spr___26()).spr___11().spr___10(), spr___2()).spr__());
    }

    public sprCdb spr___15() {
        return sprCdb.spr___4(new sprwEb().spr___4(sprkDb.spr_______146, sproab.spr___26()).spr___11().spr___5().spr__());
    }

    public sprByA spr___16() {
        return new sprwEb().spr___4(sprkDb.spr_______104, sprqBb.spr___26()).spr___11();
    }
}

package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprADb extends sprwEb{

    public sprADb(sprPFb parent) {
        super(parent);
    }
    public void spr___11(List<? extends Integer> value) {
        // No-op.
    }
    public sprEdb spr___10() { return sprEdb.spr___4(spr___4(sprkDb.spr_______29, sprbAb.spr___27()).spr___11().spr___5().spr__()); }
    public sprQdb spr___12() { return sprQdb.spr__(spr___4(sprkDb.spr_______78, sprNAb.spr___26()).spr___11().spr___5().spr___4()); }
    public sprbFb spr___14() { return sprbFb.spr___4(spr___4(sprkDb.spr_______70, sprlBb.spr___26()).spr___11().spr___5().spr__()); }
    public sprsyA spr___13() { return spr___4(sprkDb.spr_____130, sprVab.spr___26()).spr___11(); }
}

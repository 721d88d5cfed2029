/*
 * Specializes sprACb for sprldb and passes sprweb.spr______22 to the base from its public
 * constructors. create() starts from sprldb.spr___8, spr___29 returns a blank instance and
 * spr___28 supplies a new sprCgb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class LdbCollection extends sprACb<sprldb> {

    @Override
    public sprscb<sprLcb<sprldb>> spr___29() {
        return new LdbCollection();
    }

    public LdbCollection(sprryA wdtx, IGenericList<sprryA> lines) {
        super(sprweb.spr______22, wdtx, lines);
    }

    public static LdbCollection create() {
        return new LdbCollection(sprldb.spr___8);
    }

    private LdbCollection() {
    }

    public LdbCollection(sprldb value) {
        super(sprweb.spr______22, value);
    }

    @Override
    public sprkgb<sprldb> spr___28() {
        return new sprCgb();
    }
}

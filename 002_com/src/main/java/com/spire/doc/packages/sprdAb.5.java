/*
 * Typed sprACb over sprkdb values tagged with sprweb.spr_______118. It is built from a value or
 * from a parent and document list, and its overrides supply a sprBgb and a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdAb extends sprACb<sprkdb> {

    ////#region [Ctor] Ctor

    public sprdAb(sprkdb value) {
        super(sprweb.spr_______118, value);
    }

    public sprdAb(sprryA parent, IGenericList<sprryA> documents) {
        super(sprweb.spr_______118, parent, documents);
    }

    ////#endregion [Ctor] Ctor

    @Override
    public sprkgb<sprkdb> spr___28() {
        return new sprBgb();
    }

    private sprdAb() {
    }

    @Override
    public sprscb<sprLcb<sprkdb>> spr___29() {
        return new sprdAb();
    }


    public static sprdAb spr___32()
    {
        sprdAb text = new sprdAb(sprkdb.spr___4);
        return text;
    }
}

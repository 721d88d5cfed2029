/*
 * Typed sprACb over sprSdb values tagged with sprweb.spr_____35. spr___28 supplies a sprtib,
 * spr___29 a fresh instance from the private no-argument constructor, and spr___32 an instance
 * holding sprSdb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdCb extends sprACb<sprSdb> {

    ////#region [Ctor] Ctor

    public sprdCb(sprSdb value) {
        super(sprweb.spr_____35, value);
    }

    public sprdCb(sprryA parent, IGenericList<sprryA> documents) {
        super(sprweb.spr_____35, parent, documents);
    }

    ////#endregion [Ctor] Ctor

    @Override
    public sprkgb<sprSdb> spr___28() {
        return new sprtib();
    }

    @Override
    public sprscb<sprLcb<sprSdb>> spr___29() {
        return new sprdCb();
    }

    public static sprdCb spr___32()
    {
        sprdCb palette = new sprdCb(sprSdb.spr___3);
        return palette;
    }

    ////#region [Ctor] Ctor

    private sprdCb() {
    }

    ////#endregion [Ctor] Ctor
}

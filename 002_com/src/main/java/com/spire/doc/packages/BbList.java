/*
 * Specializes sprscb for sprhbb values and passes sprweb.spr___8 to the base from both public
 * constructors. spr___29 hands out a blank instance, and spr___30 turns an entry list into an
 * sprhbb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class BbList extends sprscb<sprhbb> {
    public BbList(sprhbb value) {
        super(sprweb.spr___8, value);
    }

    public BbList(sprryA wdtx, IGenericList<sprryA> wDLEntries) {
        super(sprweb.spr___8, wdtx, wDLEntries);
    }

    public static BbList create() {
        return new BbList(sprhbb.spr___5());
    }

    private BbList() {
    }

    @Override
    public sprscb<sprhbb> spr___29() {
        return new BbList();
    }

    @Override
    public sprhbb spr___30(IGenericList<sprryA> wdtx) {
        // Combines the base's spr___22() with the given entries.
        sprCib built = new sprCib(spr___22(), wdtx);
        return new sprhbb(built.spr___5());
    }
}

package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * An sprACb entry for sprJdb values, always tagged with sprweb.spr___6. create builds one from
 * sprJdb.spr___24. spr___29 returns an empty instance made through the private constructor, and
 * spr___28 supplies a new sprNHb.
 */
public class ListEntryC extends sprACb<sprJdb> {
    public ListEntryC(sprryA parent, IGenericList<sprryA> items) {
        super(sprweb.spr___6, parent, items);
    }

    public sprscb<sprLcb<sprJdb>> spr___29() {
        return new ListEntryC();
    }

    public static ListEntryC create() {
        return new ListEntryC(sprJdb.spr___24);
    }

    public ListEntryC(sprJdb val) {
        super(sprweb.spr___6, val);
    }

    private ListEntryC() {
    }

    public sprkgb<sprJdb> spr___28() {
        return new sprNHb();
    }

}

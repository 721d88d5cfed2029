package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * An sprACb entry for sprsDb values, always tagged with sprweb.spr_______85. create builds one
 * from sprsDb.spr__. spr___29 returns an empty instance made through the private constructor, and
 * spr___28 supplies a new sprwGb.
 */
public class ListEntryB extends sprACb<sprsDb> {
    public ListEntryB(sprryA parent, IGenericList<sprryA> items) {
        super(sprweb.spr_______85, parent, items);
    }

    public static ListEntryB create() {
        return new ListEntryB(sprsDb.spr__);
    }

    /**
     * The instance returned here has none of the constructor arguments set.
     */
    public sprscb<sprLcb<sprsDb>> spr___29() {
        return new ListEntryB();
    }

    private ListEntryB() {
    }

    public ListEntryB(sprryA parent, sprryA[] items) {
        super(sprweb.spr_______85, parent, items);
    }

    public ListEntryB(sprsDb val) {
        super(sprweb.spr_______85, val);
    }

    public sprkgb<sprsDb> spr___28() {
        return new sprwGb();
    }
}

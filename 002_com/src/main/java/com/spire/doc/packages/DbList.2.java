/*
 * List node for sprbDb items under the sprweb.spr_______155 kind; spr___29 returns a new empty
 * instance built by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DbList extends sprmAb<sprbDb> {

    public static DbList create() {
        return new DbList(sprbDb.spr__);
    }

    public DbList(sprbDb item) {
        super(sprweb.spr_______155, sprbDb.class);
    }

    public DbList(sprryA p, IGenericList<sprryA> children) {
        super(sprweb.spr_______155, p, children);
    }

    private DbList() {
    }

    @Override
    public sprscb<sprLcb<sprbDb>> spr___29() {
        return new DbList();
    }
}

/*
 * Subclass of sprACb for sprUGb values tagged sprweb.spr_______22. Constructors take either tokens
 * or a ready value, spr___32 wraps sprUGb.spr___7, spr___29 returns an instance from the private
 * constructor, and spr___28 supplies a new sprSlb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spridb extends sprACb<sprUGb> {
    public spridb(sprryA first, sprryA[] following) {
        super(sprweb.spr_______22, first, following);
    }

    public spridb(sprUGb value) {
        super(sprweb.spr_______22, value);
    }

    @Override
    public sprscb<sprLcb<sprUGb>> spr___29() {
        return new spridb();
    }

    public static spridb spr___32() {
        return new spridb(sprUGb.spr___7);
    }

    private spridb() {
    }

    public spridb(sprryA first, IGenericList<sprryA> following) {
        super(sprweb.spr_______22, first, following);
    }

    @Override
    public sprkgb<sprUGb> spr___28() {
        return new sprSlb();
    }
}

/*
 * sprACb specialised for sprbdb values under the sprweb.spr____15 tag. spr___32 starts from
 * sprbdb.spr___8, spr___28 supplies a new spryib as the sprkgb, and spr___29 returns an empty
 * instance made with the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spraCb extends sprACb<sprbdb> {
    public static spraCb spr___32() {
        return new spraCb(sprbdb.spr___8);
    }

    public spraCb(sprryA head, IGenericList<sprryA> items) {
        super(sprweb.spr____15, head, items);
    }

    public spraCb(sprbdb value) {
        super(sprweb.spr____15, value);
    }

    @Override
    public sprkgb<sprbdb> spr___28() {
        return new spryib();
    }

    @Override
    public sprscb<sprLcb<sprbdb>> spr___29() {
        return new spraCb();
    }

    private spraCb() {}
}

/*
 * A typed sprACb for sprZhb elements, always tagged with sprweb.spr_______343. spr___32 builds one
 * on sprZhb.spr___4, while spr___29 and spr___28 return an empty instance and a new sprxFb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOfb extends sprACb<sprZhb> {
    public static sprOfb spr___32() {
        return new sprOfb(sprZhb.spr___4);
    }

    @Override
    public sprscb<sprLcb<sprZhb>> spr___29() {
        return new sprOfb();
    }

    @Override
    public sprkgb<sprZhb> spr___28() {
        return new sprxFb();
    }

    public sprOfb(sprryA owner, IGenericList<sprryA> fields) {
        super(sprweb.spr_______343, owner, fields);
    }

    public sprOfb(sprZhb element) {
        super(sprweb.spr_______343, element);
    }

    private sprOfb() {
    }
}

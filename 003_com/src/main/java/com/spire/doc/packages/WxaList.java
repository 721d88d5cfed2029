/*
 * List type for sprwxA items bound to sprkDb.spr_______123. createDefault wraps sprwxA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class WxaList extends sprZXA<sprwxA>{

    public static WxaList createDefault(){
        return new WxaList(sprwxA.spr___5());
    }

    public WxaList(sprEXA pred, IGenericList<sprEXA> items)
    {
        super(sprkDb.spr_______123,pred,items);
    }



    /**
     * Builds an sprzGb from spr___22() and the member predicates, then wraps that sprzGb's spr__()
     * result in a new sprwxA.
     */
    @Override
    public sprwxA spr___28(IGenericList<sprEXA> memberPreds)
    {
        final sprzGb composed = new sprzGb(spr___22(),memberPreds);
        return new sprwxA(composed.spr__());
    }

    private WxaList(final sprwxA prop) {
        super(sprkDb.spr_______123,prop);
    }

    private WxaList(){}

    /**
     * Returns an empty instance made by the private no-argument constructor.
     */
    @Override
    public sprZXA<sprwxA> spr___37() {
        return new WxaList();
    }
}

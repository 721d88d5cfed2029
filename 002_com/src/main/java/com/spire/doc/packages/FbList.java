/*
 * Typed list node over sproFb elements, registered under sprweb.spr_____80. create builds one from
 * sproFb.spr___8. spr___29 and spr___28 give the base class a blank FbList and an sprKGb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FbList extends sprACb<sproFb>{
    @Override
    public sprkgb<sproFb> spr___28() {
        return new sprKGb();
    }

    public FbList(sproFb seq) {
        super(sprweb.spr_____80, seq);
    }

    @Override
    public sprscb<sprLcb<sproFb>> spr___29() {
        return new FbList();
    }

    public FbList(sprryA parent, IGenericList<sprryA> childList) {
        super(sprweb.spr_____80, parent, childList);
    }

    private FbList()
    {
    }

    public static FbList create() {
        return new FbList (sproFb.spr___8);
    }
}

/*
 * Typed list node over sprfdb elements, registered under sprweb.spr_______57. create starts from
 * sprfdb.spr___3. spr___29 returns a blank FbSeqList and spr___28 returns an sprDhb for the base
 * class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FbSeqList extends sprACb<sprfdb> {
    @Override
    public sprscb<sprLcb<sprfdb>> spr___29() {
        return new FbSeqList();
    }

    @Override
    public sprkgb<sprfdb> spr___28() {
        return new sprDhb();
    }

    private FbSeqList()
    {
    }
    public FbSeqList(sprryA parent, IGenericList<sprryA> list)
    {
        super(sprweb.spr_______57, parent, list);
    }

    public static FbSeqList create() {
        return new FbSeqList (sprfdb.spr___3);
    }
    public FbSeqList(sprfdb seq)
    {
        super(sprweb.spr_______57, seq);
    }
}

/*
 * Typed list of sprgFb items under sprweb.spr_____152. spr___28 returns a new sprMHb and spr___29
 * a new empty list. create seeds a list with sprgFb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TableList extends sprACb<sprgFb>
{
    public TableList(sprgFb first)
    {
        super(sprweb.spr_____152, first);
    }

    public static TableList create()
    {
        return new TableList(sprgFb.spr___4);
    }

    private TableList()
    {
    }

    public sprscb<sprLcb<sprgFb>> spr___29()
    {
        return new TableList();
    }

    public sprkgb<sprgFb> spr___28()
    {
        return new sprMHb();
    }

    public TableList(sprryA tag, IGenericList<sprryA> data)
    {
        super(sprweb.spr_____152, tag, data);
    }

}

/*
 * Declares the list type tagged sprweb.spr___4 over sprLEb. Its factory methods supply a sprAIb, a
 * blank instance, and an instance built from sprLEb.spr___6.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprubb extends sprACb<sprLEb>
{
    @Override public sprkgb<sprLEb> spr___28()
    {
        return new sprAIb();
    }

    @Override
    public sprscb<sprLcb<sprLEb>> spr___29()
    {
        return new sprubb();
    }

    public static sprubb spr___32()
    {
        return new sprubb(sprLEb.spr___6);
    }

    public sprubb(sprLEb parent)
    {
        super(sprweb.spr___4, parent);
    }

    public sprubb(sprryA tag, IGenericList<sprryA> items)
    {
        super(sprweb.spr___4, tag, items);
    }

    private sprubb()
    {
    }
}

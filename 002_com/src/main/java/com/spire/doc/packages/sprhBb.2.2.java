/*
 * Typed node list of sprsFb items under the fixed kind sprweb.spr______130. spr___29 builds an
 * empty copy through the private constructor, spr___28 provides a sprlGb, and spr___32 builds a
 * list from sprsFb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhBb extends sprACb<sprsFb>
{
    private sprhBb()
    {
    }

    public sprhBb(sprryA parent, IGenericList<sprryA> children)
    {
        super(sprweb.spr______130, parent, children);
    }

    public sprhBb(sprsFb items)
    {
        super(sprweb.spr______130, items);
    }

    @Override
    public sprscb<sprLcb<sprsFb>> spr___29()
    {
        return new sprhBb();
    }

    @Override
    public sprkgb<sprsFb> spr___28()
    {
        return new sprlGb();
    }

    public static sprhBb spr___32()
    {
        return new sprhBb(sprsFb.spr__);
    }

    public sprhBb(sprryA parent, sprryA[] children)
    {
        super(sprweb.spr______130, parent, children);
    }
}

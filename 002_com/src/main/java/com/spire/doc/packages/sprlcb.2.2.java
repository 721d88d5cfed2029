/*
 * A sprACb specialised for sprkeb items under the key sprweb.spr______14. spr___28 supplies a new
 * spraGb, spr___29 returns an empty instance from the private constructor, and spr___32 builds one
 * holding sprkeb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlcb extends sprACb<sprkeb>
{
    public sprlcb(sprryA chpxNode, IGenericList<sprryA> upxNode)
    {
        super(sprweb.spr______14, chpxNode, upxNode);
    }

    private sprlcb()
    {
        super();
    }

    public sprlcb(sprkeb item)
    {
        super(sprweb.spr______14, item);
    }
    @Override
    public sprkgb<sprkeb> spr___28()
    {
        return new spraGb();
    }

    @Override
    public sprscb<sprLcb<sprkeb>> spr___29()
    {
        return new sprlcb();
    }

    public static sprlcb spr___32()
    {
        return new sprlcb(sprkeb.spr___4);
    }

}

/*
 * A sprscb specialised for sprTCb items under the key sprweb.spr_______51, built either from a
 * node and a node list or from a ready item. spr___28 wraps sprTCb.spr___11(), spr___29 returns an
 * empty instance from the private constructor, and spr___30 builds an item from a grpprl list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlab extends sprscb<sprTCb>
{
    public static sprlab spr___28()
    {
        return new sprlab(sprTCb.spr___11());
    }

    public sprlab(sprryA chpxNode, IGenericList<sprryA> upxNode)
    {
        super(sprweb.spr_______51, chpxNode, upxNode);
    }

    private sprlab()
    {
        super();
    }

    public sprlab(sprTCb item)
    {
        super(sprweb.spr_______51, item);
    }

    @Override
    public sprscb<sprTCb> spr___29()
    {
        return new sprlab();
    }

    @Override
    public sprTCb spr___30(IGenericList<sprryA> grpprl)
    {
        return new sprTCb(grpprl);
    }
}

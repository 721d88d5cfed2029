/*
 * Builds the list type tagged sprweb.spr_____157. spr___30 runs a sprCib builder over the entries
 * and wraps its spr___5 result in sprtcb, and spr___29 returns a blank instance through the
 * private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spruab extends sprscb<sprtcb>
{
    private spruab()
    {
    }

    public spruab(sprryA tag, sprryA[] entries)
    {
        super(sprweb.spr_____157, tag,
                entries);
    }

    public spruab(sprryA tag, IGenericList<sprryA> entries)
    {
        super(sprweb.spr_____157, tag,
                entries);
    }

    public spruab(sprtcb parent)
    {
        super(sprweb.spr_____157, parent);
    }

    @Override
    public sprtcb spr___30(IGenericList<sprryA> entries)
    {
        sprCib builder = new sprCib(spr___22(), entries);
        builder.spr___2();
        return new sprtcb(builder.spr___5());
    }

    @Override
    public sprscb<sprtcb> spr___29()
    {
        return new spruab();
    }

    public static spruab spr___28()
    {
        return new spruab(sprtcb.spr___9());
    }
}

/*
 * Subclass of sprZXA<sprezA> tagged with sprkDb.spr_______99. spr___28 turns the context list plus
 * spr___22() into an sprezA through sprzGb, and spr___37 returns a blank copy made by the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqAb extends sprZXA<sprezA>
{
    @Override
    public sprezA spr___28(IGenericList<sprEXA> context)
    {
        sprzGb buider = new sprzGb(spr___22(), context);
        return new sprezA(buider.spr__());
    }

    private sprqAb()
    {
    }

    public static sprqAb spr___26()
    {
        // The default instance wraps sprezA.spr___11().
        return new sprqAb(sprezA.spr___11());
    }

    @Override
    public sprZXA<sprezA> spr___37()
    {
        return new sprqAb();
    }

    public sprqAb(sprezA value)
    {
        super(sprkDb.spr_______99, value);
    }

    public sprqAb(sprEXA terminal, IGenericList<sprEXA> context)
    {
        super(sprkDb.spr_______99, terminal, context);
    }
}

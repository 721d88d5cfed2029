/*
 * Subclass of sprSyA<spriEb> tagged with sprkDb.spr_______128. It only supplies constructors, a
 * blank copy from spr___37 and a default instance built on spriEb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqCb extends sprSyA<spriEb>
{
    @Override
    public sprZXA<sprqYA<spriEb>> spr___37()
    {
        return new sprqCb();
    }

    private sprqCb()
    {
    }

    public static sprqCb spr___26()
    {
        return new sprqCb(spriEb.spr__);
    }

    public sprqCb(spriEb value)
    {
        super(sprkDb.spr_______128, value);
    }

    public sprqCb(sprEXA terminal, IGenericList<sprEXA> context)
    {
        super(sprkDb.spr_______128, terminal, context);
    }
}

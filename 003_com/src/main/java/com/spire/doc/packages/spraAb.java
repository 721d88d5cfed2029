/*
 * Wraps a sprqFb value as a node of kind sprkDb.spr_______131. spr___27 builds one around
 * sprqFb.spr___8, and spr___37 returns an empty instance made with the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spraAb extends sprSyA<sprqFb>
{
    public spraAb(sprqFb val)
    {
        super(sprkDb.spr_______131, val);
    }

    private spraAb()
    {
    }

    public spraAb(sprEXA token, IGenericList<sprEXA> elements)
    {
        super(sprkDb.spr_______131, token, elements);
    }

    public spraAb(sprEXA token, sprEXA[] elements)
    {
        super(sprkDb.spr_______131, token, elements);
    }

    public static spraAb spr___27()
    {
        return new spraAb(sprqFb.spr___8);
    }

    @Override
    public sprZXA<sprqYA<sprqFb>> spr___37()
    {
        return new spraAb();
    }
}

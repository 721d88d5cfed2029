/*
 * Token type over sprVDb values, with kind sprkDb.spr_____44. spr___26 builds one from
 * sprOFb.spr___3, the element constructor converts element.spr___4() through sprVDb.spr___2, and
 * spr___37 yields an empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLCb extends sprSyA<sprVDb>
{
    public static sprLCb spr___26()
    {
        return new sprLCb(sprOFb.spr___3);
    }

    private sprLCb()
    {
        
    }

    public sprLCb(sprEXA token, IGenericList<sprEXA> elements)
    {
        super(sprkDb.spr_____44, token, elements);
    }

    @Override
    public sprZXA spr___37()
    {
        return new sprLCb();
    }

    public sprLCb(sprOFb element)
    {
        super(sprkDb.spr_____44, sprVDb.spr___2(element.spr___4()));
    }
}

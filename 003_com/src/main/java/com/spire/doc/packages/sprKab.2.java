/*
 * Typed sprSyA for sprLDb values under kind sprkDb.spr_____58. create wraps sprLDb.spr___3, and
 * spr___37 returns a new empty instance built through the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKab extends sprSyA<sprLDb> 
{
    //region constructor
    public static sprKab create()
    {
        return new sprKab(sprLDb.spr___3);
    }
    
    private sprKab()
    {
    }

    public sprKab(sprLDb obj)
    {
        super(sprkDb.spr_____58, obj);
    }

    public sprKab(sprEXA source, IGenericList<sprEXA> tail)
    {
        super(sprkDb.spr_____58, source, tail);
    }
    //endregion

    //region override methods
    @Override
    public sprZXA<sprqYA<sprLDb>> spr___37()
    {
        return new sprKab();
    }
    //endregion
}

/*
 * sprSyA subclass over sprYfb whose public constructors pass the fixed kind sprkDb.spr_______247
 * to the superclass; spr___26 builds one around sprYfb.spr___3, and spr___37 returns a new
 * instance from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLab extends sprSyA<sprYfb>
{

    public sprLab( sprYfb element )
    {
        super( sprkDb.spr_______247, element );
    }

    public static sprLab spr___26()
    {
        return new sprLab( sprYfb.spr___3 );
    }

    private sprLab()
    {
    }

    @Override
    public sprZXA<sprqYA<sprYfb>> spr___37()
    {
        return new sprLab();
    }

    public sprLab( sprEXA position, IGenericList<sprEXA> leaves )
    {
        super( sprkDb.spr_______247, position, leaves );
    }
    
}

/*
 * Typed sprZXA over sprwxA values under kind sprkDb.spr___6. create wraps sprwxA.spr___5(), and
 * spr___37 yields a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKbb extends sprZXA<sprwxA> 
{
    //region constructor
    public static sprKbb create()
    {
        return new sprKbb(sprwxA.spr___5());
    }
    
    private sprKbb()
    {
    }

    private sprKbb(sprwxA obj)
    {
        super(sprkDb.spr___6, obj);
    }

    public sprKbb(sprEXA source, IGenericList<sprEXA> tail)
    {
        super(sprkDb.spr___6, source, tail);
    }
    //endregion

    //region override methods
    @Override
    public sprwxA spr___28(IGenericList<sprEXA> arguments)
    {
        // Evaluates by handing spr___22() and the arguments to a new sprzGb parser, then wrapping
        // the parser's spr__() result in a new sprwxA.
        sprzGb parser = new sprzGb(spr___22(), arguments);
        return new sprwxA(parser.spr__());
    }

    @Override
    public sprZXA<sprwxA> spr___37()
    {
        return new sprKbb();
    }
    //endregion
}

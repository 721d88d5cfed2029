/*
 * Binds the generic base sprACb to sproEb and the fixed sprweb.spr______15. spr___32 gives an
 * instance built on the stub sproEb.spr___7, and spr___29 gives an empty one built by the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLbb extends sprACb<sproEb>
{
    private sprLbb()
    {
    }

    public static sprLbb spr___32()
    {
        return new sprLbb(sproEb.spr___7);
    }

    public sprLbb(sproEb stub)
    {
        super(sprweb.spr______15, stub);
    }

    public sprLbb(sprryA ts, IGenericList<sprryA> events)
    {
        super(sprweb.spr______15, ts, events);
    }

    public sprkgb<sproEb> spr___28()
    {
        return new spriIb();
    }

    public sprscb<sprLcb<sproEb>> spr___29()
    {
        return new sprLbb();
    }
}

/*
 * A sprscb collection of sprOxA items whose public constructors all pass sprweb.spr_______333 to
 * the base. spr___29 makes an empty instance, spr___30 wraps raw sprryA elements into one sprOxA,
 * and spr___28 seeds a new instance with sprOxA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXcb extends sprscb<sprOxA>
{
    public sprscb<sprOxA> spr___29()
    {
        return new sprXcb();
    }

    public sprXcb(final sprOxA p)
    {
        super(sprweb.spr_______333, p);
    }

    private sprXcb()
    {
    }

    public sprXcb(sprryA element1, IGenericList<sprryA> elements)
    {
        super(sprweb.spr_______333, element1, elements);
    }

    public sprOxA spr___30(IGenericList<sprryA> elements)
    {
        return new sprOxA(elements);
    }

    /**
     * Creates a list seeded with sprOxA.spr___5()
     */
    public static sprXcb spr___28()
    {
        return new sprXcb(sprOxA.spr___5());
    }

}

/*
 * sprscb subclass bound to sprweb.spr_______54 that produces sprYzA values. spr___30 builds one
 * from a list of sprryA items through an sprCib, calling spr___2 before taking its spr___5 result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDBb extends sprscb<sprYzA>
{
    public static sprDBb spr___28()
    {
        return new sprDBb(sprYzA.spr___14());
    }

    public sprDBb(sprYzA commandsByte2)
    {
        super(sprweb.spr_______54, commandsByte2);
    }


    public sprDBb(sprryA commondSt, sprryA[] commondstrest)
    {
        super(sprweb.spr_______54, commondSt, commondstrest);
    }

    public sprDBb(sprryA commondSt, IGenericList<sprryA> commondstrest)
    {
        super(sprweb.spr_______54, commondSt, commondstrest);
    }


    private sprDBb()
    {
    }


    /**
     * Returns a new empty instance built with the private constructor.
     */
    @Override
    public sprscb<sprYzA> spr___29() {
        return new sprDBb();
    }

    @Override
    public sprYzA spr___30(IGenericList<sprryA> items)
    {

        sprCib scm = new sprCib(spr___22(), items);
        scm.spr___2();
        return new sprYzA(scm.spr___5());
    }

}

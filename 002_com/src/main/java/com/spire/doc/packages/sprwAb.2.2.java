/*
 * Builds function values of type sprpXA through the sprscb base, and every public constructor
 * passes sprweb.spr_______321 as the first argument. The conversion method wraps a sprCib built
 * from this builder's spr___22() and the given items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwAb extends sprscb<sprpXA>
{
    public sprwAb(sprryA name, sprryA[] selections)
    {
        super(sprweb.spr_______321, name, selections);
    }

    @Override
    public sprscb<sprpXA> spr___29()
    {
        // Uses the private no-argument constructor, so the new instance is built without any
        // base-class arguments.
        return new sprwAb();
    }

    public sprwAb(sprpXA func)
    {
        super(sprweb.spr_______321, func);
    }

    public sprwAb(sprryA name, IGenericList<sprryA> branches)
    {
        super(sprweb.spr_______321, name, branches);
    }

    public static sprwAb spr___28()
    {
        sprwAb functionBuilder = new sprwAb(sprpXA.spr___9());

        return functionBuilder;
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> items)
    {
        sprCib spheBranch = new sprCib(this.spr___22(), items);
        spheBranch.spr___2();

        sprpXA sphe = new sprpXA(spheBranch.spr___5());
        // A negative value only has its exception printed, and sphe is still returned.
        if (sphe.spr___5().spr___5() < 0.0f)
            try {
                throw new sprmXA(spheBranch.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        return sphe;
    }

    private sprwAb()
    {
    }
}

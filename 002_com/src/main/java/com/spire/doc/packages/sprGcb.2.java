/*
 * Specialises sprscb for sprNXA values under the key sprweb.spr_____44, and its public
 * constructors pass sections and document ranges straight to the base class. spr___30 builds an
 * sprNXA from an sprCib made of spr___22() and the given ranges. spr___29 returns a new instance
 * from the private no-argument constructor, and spr___28 wraps the result of sprNXA.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class  sprGcb extends sprscb<sprNXA>
{
    private sprGcb()
    {
    }

    public sprGcb(sprryA sections, IGenericList<sprryA> docRanges)
    {
        super( sprweb.spr_____44,  sections, docRanges);
    }

    @Override
    public sprNXA spr___30(IGenericList<sprryA> docRanges)
    {
        sprCib builder = new sprCib(spr___22(), docRanges);
        return new sprNXA( builder.spr___5());
    }

    public static sprGcb spr___28()
    {
        return new sprGcb(sprNXA.spr___10());
    }

    public sprGcb(sprryA section, sprryA[] sections)
    {
        super(sprweb.spr_____44, section, sections);
    }

    private sprGcb(sprNXA section)
    {
        super(sprweb.spr_____44, section);
    }

    @Override
    public sprscb<sprNXA> spr___29()
    {
        return new sprGcb();
    }
}

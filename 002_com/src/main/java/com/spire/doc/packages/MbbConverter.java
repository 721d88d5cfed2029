/*
 * Specializes sprscb for sprMbb. Both constructors that call super pass sprweb.spr_______28.
 * create seeds an instance from sprMbb.spr___13(), spr___29 returns a blank instance, and spr___30
 * builds a sprMbb from sprryA items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class MbbConverter extends sprscb<sprMbb>
{
    public MbbConverter(sprryA first, IGenericList<sprryA> others)
    {
        super(sprweb.spr_______28, first, others);
    }

    private MbbConverter()
    {
    }

    public static MbbConverter create()
    {
        return new MbbConverter(sprMbb.spr___13());
    }

    public MbbConverter(sprMbb arrangedMath)
    {
        super(sprweb.spr_______28, arrangedMath);
    }

    @Override
    public sprscb<sprMbb> spr___29()
    {
        return new MbbConverter();
    }

    @Override
    public sprMbb spr___30(IGenericList<sprryA> objects)
    {
        // The sprCib is built from spr___22() and the items; spr___2 is called before spr___5 is
        // read, and that result is wrapped in a new sprMbb.
        sprCib builder = new sprCib(spr___22(), objects);
        builder.spr___2();
        return new sprMbb(builder.spr___5());
    }
}

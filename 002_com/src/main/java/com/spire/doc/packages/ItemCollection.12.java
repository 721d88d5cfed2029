/*
 * Collection of sprpXA items built on sprscb with the fixed first argument sprweb.spr_______74; it
 * can start from one default item, from a value plus a list, or empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemCollection extends sprscb<sprpXA>
{

    private ItemCollection()
    {
    }

    public ItemCollection(sprryA value, IGenericList<sprryA> values)
    {
        super(sprweb.spr_______74, value, values);
    }

    private ItemCollection(sprpXA item)
    {
        super(sprweb.spr_______74, item);
    }

    public static ItemCollection createDefault()
    {
        return new ItemCollection(new sprpXA(sprryA.spr___2(), sprSYA.spr___12()));
    }

    public sprscb<sprpXA> spr___29()
    {
        // Returns a new empty collection through the private no-argument constructor.
        return new ItemCollection();
    }

    public sprpXA spr___30(IGenericList<sprryA> values)
    {
        sprCib builder = new sprCib(spr___22(), values);
        return new sprpXA(builder.spr___5());
    }
}

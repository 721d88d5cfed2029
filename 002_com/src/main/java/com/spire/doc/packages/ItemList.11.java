/*
 * Specializes sprACb for sprwib elements, and both public constructors pass the same
 * sprweb.spr_______120 constant. The overrides give the base class a fresh sprlJb and a fresh
 * empty ItemList each time it asks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemList
	extends sprACb<sprwib>
{
    private ItemList()
    {
    }

    @Override
    public sprkgb<sprwib> spr___28()
    {
        return new sprlJb();
    }

    @Override
    public sprscb<sprLcb<sprwib>> spr___29()
    {
        return new ItemList();
    }

    /**
     * Builds a list seeded with the single item sprwib.spr__.
     */
    public static ItemList ofDefault()
    {
        return new ItemList(sprwib.spr__);
    }

    public ItemList(sprwib item)
    {
        super(sprweb.spr_______120, item);
    }

    public ItemList(sprryA receiver, IGenericList<sprryA> engines)
    {
        super(sprweb.spr_______120, receiver, engines);
    }

}

/*
 * Specializes sprscb to sprWZA and passes sprweb.spr_______114 to the base constructors. create
 * seeds it with sprWZA.spr___10(), spr___29 returns a new instance from the private no-argument
 * constructor, and spr___30 wraps a list in a new sprWZA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemList extends sprscb<sprWZA>
{
    @Override
    public sprscb<sprWZA> spr___29()
    {
        return new ItemList();
    }
    
    private ItemList(final sprWZA value)
    {
        super(sprweb.spr_______114, value);
    }
    
    public static ItemList create()
    {
        return new ItemList(sprWZA.spr___10());
    }
    
    @Override
    public sprWZA spr___30(final IGenericList<sprryA> list)
    {
        return new sprWZA(list);
    }
    
    private ItemList()
    {
    }
    
    public ItemList(final sprryA item, final IGenericList<sprryA> list)
    {
        super(sprweb.spr_______114, item, list);
    }
}

/*
 * Specialises sprACb for sprQDb items, with the public constructors passing sprweb.spr_______158
 * to the superclass and starting either from a parent and item list or from one sprQDb. spr___29
 * returns a fresh instance from the private constructor, spr___28 a new sprhgb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemCollection extends sprACb<sprQDb>
{
    private ItemCollection() {
    }
    
    public ItemCollection(final sprryA parent, final IGenericList<sprryA> items) {
        super(sprweb.spr_______158, parent, items);
    }
    
    @Override
    public sprkgb<sprQDb> spr___28() {
        return new sprhgb();
    }
    
    public static ItemCollection createDefault() {
        return new ItemCollection(sprQDb.spr___4);
    }
    
    @Override
    public sprscb<sprLcb<sprQDb>> spr___29() {
        return new ItemCollection();
    }
    
    public ItemCollection(final sprQDb connectedEntity) {
        super(sprweb.spr_______158, connectedEntity);
    }
}

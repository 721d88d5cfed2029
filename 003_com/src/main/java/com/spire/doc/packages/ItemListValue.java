/*
 * Typed value over sprqFb elements; every public constructor uses kind sprkDb.spr_______25.
 * createDefault wraps sprqFb.spr___8, and spr___37 returns a new instance made by the private
 * no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemListValue extends sprSyA<sprqFb>
{
    @Override
    public sprZXA<sprqYA<sprqFb>> spr___37() {
        return new ItemListValue();
    }
    
    public ItemListValue(final sprqFb value) {
        super(sprkDb.spr_______25, value);
    }
    
    public ItemListValue(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr_______25, token, values);
    }
    
    /**
     * Leaves superclass state to its defaults; only spr___37 calls it.
     */
    private ItemListValue() {
    }
    
    public static ItemListValue createDefault() {
        return new ItemListValue(sprqFb.spr___8);
    }
    
    public ItemListValue(final sprEXA token, final sprEXA[] values) {
        super(sprkDb.spr_______25, token, values);
    }
}

/*
 * Property type for sprDAb values stored under the key sprweb.spr_____16. spr___28 supplies the
 * default value, and the private empty constructor is what spr___29 uses to make new blank
 * instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkFb extends sprscb<sprDAb>
{
    public static sprkFb spr___28() {
        return new sprkFb(sprDAb.spr___5());
    }
    
    private sprkFb() {
    }
    
    public sprkFb(final sprDAb value) {
        super(sprweb.spr_____16, value);
    }
    
    public sprkFb(final sprryA first, final IGenericList<sprryA> list) {
        super(sprweb.spr_____16, first, list);
    }
    
    @Override
    public sprDAb spr___30(final IGenericList<sprryA> list) {
        return new sprDAb(list.get_Item(0));
    }
    
    @Override
    public sprscb spr___29() {
        return new sprkFb();
    }
}

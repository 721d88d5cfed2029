/*
 * Specializes sprscb to hold a sprzcb built from a list of sprryA keys, always under the type tag
 * sprweb.spr_______63. spr___28 gives an instance holding sprzcb.spr___9(). spr___29 produces an
 * empty instance through the private no-argument constructor. spr___30 wraps a key list in a new
 * sprzcb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhcb extends sprscb<sprzcb> {

	@Override
    public sprzcb spr___30(final IGenericList<sprryA> keys) {
        return new sprzcb(keys);
    }
    
    public static sprhcb spr___28() {
        return new sprhcb(sprzcb.spr___9());
    }
    
    private sprhcb(final sprzcb keys) {
        super(sprweb.spr_______63, keys);
    }
    
    private sprhcb() {
    }
    
    @Override
    public sprscb<sprzcb> spr___29() {
        return new sprhcb();
    }
    
    public sprhcb(final sprryA first, final IGenericList<sprryA> rest) {
        super(sprweb.spr_______63, first, rest);
    }
    
}

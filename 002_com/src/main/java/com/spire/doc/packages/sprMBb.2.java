/*
 * A list type over sprceb tied to the constant sprweb.spr_____68; it supplies sprbIb as its
 * spr___28 product, and an empty instance from spr___29.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMBb extends sprACb<sprceb>
{
    private sprMBb() {
    }
    
    @Override
    public sprkgb<sprceb> spr___28() {
        return new sprbIb();
    }
    
    public sprMBb(final sprceb sprceb) {
        super(sprweb.spr_____68, sprceb);
    }
    
    public sprMBb(final sprryA sprryA, final IGenericList<sprryA> genericList) {
        super(sprweb.spr_____68, sprryA, genericList);
    }
    
    @Override
    public sprscb<sprLcb<sprceb>> spr___29() {
        return new sprMBb();
    }
    
    /**
     * Builds an instance around the default element sprceb.spr___8.
     */
    public static sprMBb spr___32() {
        return new sprMBb(sprceb.spr___8);
    }
}

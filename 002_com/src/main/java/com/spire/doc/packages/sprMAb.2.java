/*
 * A list type over sprCFb tied to the constant sprweb.spr___7; it supplies sprDHb as its spr___28
 * product, and an empty instance from spr___29.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMAb extends sprACb<sprCFb>
{
    @Override
    public sprkgb<sprCFb> spr___28() {
        return new sprDHb();
    }
    
    @Override
    public sprscb<sprLcb<sprCFb>> spr___29() {
        return new sprMAb();
    }
    
    private sprMAb() {
    }
    
    /**
     * Builds an instance around the default element sprCFb.spr__.
     */
    public static sprMAb spr___32() {
        return new sprMAb(sprCFb.spr__);
    }
    
    public sprMAb(final sprryA sprryA, final IGenericList<sprryA> genericList) {
        super(sprweb.spr___7, sprryA, genericList);
    }
    
    public sprMAb(final sprCFb sprCFb) {
        super(sprweb.spr___7, sprCFb);
    }
}

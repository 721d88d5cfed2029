/*
 * A list type over sprwib tied to the constant sprweb.spr_____119; it supplies sprlJb as its
 * spr___28 product, and an empty instance from spr___29.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMDb extends sprACb<sprwib>
{
    @Override
    public sprkgb<sprwib> spr___28() {
        return new sprlJb();
    }
    
    public sprMDb(final sprryA sprryA, final IGenericList<sprryA> genericList) {
        super(sprweb.spr_____119, sprryA, genericList);
    }
    
    /**
     * Builds an instance around the default element sprwib.spr__.
     */
    public static sprMDb spr___32() {
        return new sprMDb(sprwib.spr__);
    }
    
    public sprMDb(final sprwib sprwib) {
        super(sprweb.spr_____119, sprwib);
    }
    
    @Override
    public sprscb<sprLcb<sprwib>> spr___29() {
        return new sprMDb();
    }
    
    private sprMDb() {
    }
}

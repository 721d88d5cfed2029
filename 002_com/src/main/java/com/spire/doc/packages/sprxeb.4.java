/*
 * Node type bound to sprweb.spr______13 with sprJib children. spr___32 makes a default instance
 * around sprJib.spr___4, spr___28 supplies a new sprakb, and spr___29 returns an empty instance
 * built by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprxeb extends sprACb<sprJib> {
    
    public sprxeb(sprryA object, IGenericList<sprryA> subObjects)
    {
        super(sprweb.spr______13, object, subObjects);
    }

    private sprxeb()
    {
        
    }

    public static sprxeb spr___32()
    {
        return new sprxeb(sprJib.spr___4);
    }

    @Override
    public sprkgb<sprJib> spr___28()
    {
        return new sprakb();
    }

    private sprxeb(sprJib child)
    {
        super(sprweb.spr______13, child);
    }
    @Override
    public sprscb spr___29() {
       
        return new sprxeb();
    }
}

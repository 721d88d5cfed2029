/*
 * Specialises sprACb for sprZfb, and every public constructor tags the instance with
 * sprweb.spr______2. spr___29 yields a fresh empty instance through the private constructor,
 * spr___28 returns a new spruGb, and spr___32 builds an instance from sprZfb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsbb extends sprACb<sprZfb> { 
    
    public sprsbb(sprryA sourcePosition, IGenericList<sprryA> txt) {
        super(sprweb.spr______2, sourcePosition, txt);
    }
    
    public sprsbb(sprZfb type) {
        super(sprweb.spr______2, type);
    }
    
    public sprsbb(sprryA sourcePosition, sprryA[] txt) {
        super(sprweb.spr______2, sourcePosition, txt);
    }
    
    private sprsbb() {
    }
    
    @Override
    public sprkgb<sprZfb> spr___28() {
        return new spruGb();
    }
    
    @Override
    public sprscb<sprLcb<sprZfb>> spr___29() {
        return new sprsbb();
    }
    
    public static sprsbb spr___32() {
        return new sprsbb(sprZfb.spr__);
    }
}

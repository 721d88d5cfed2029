/*
 * Binds key sprweb.spr_____91 in sprACb for sprUGb values. spr___32 uses the default
 * sprUGb.spr___7, spr___29 returns a fresh instance from the private constructor, and spr___28
 * returns a new sprSlb on each call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJfb extends sprACb<sprUGb>
{
    public static sprJfb spr___32() {
        return new sprJfb(sprUGb.spr___7);
    }
    
    public sprJfb(final sprUGb defaultValue) {
        super(sprweb.spr_____91, defaultValue);
    }
    
    public sprJfb(final sprryA element, final sprryA[] elements) {
        super(sprweb.spr_____91, element, elements);
    }
    
    public sprJfb(final sprryA element, final IGenericList<sprryA> list) {
        super(sprweb.spr_____91, element, list);
    }
    
    @Override
    public sprscb<sprLcb<sprUGb>> spr___29() {
        return new sprJfb();
    }
    
    /**
     * Passes no key or default to the base class, unlike the public constructors.
     */
    private sprJfb() {
    }
    
    @Override
    public sprkgb<sprUGb> spr___28() {
        return new sprSlb();
    }
}

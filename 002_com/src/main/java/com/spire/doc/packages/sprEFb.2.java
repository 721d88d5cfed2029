/*
 * A node tagged with sprweb.spr_____15 that carries a sprNGb value. spr___32 builds one with
 * sprNGb.spr___4, and spr___28 returns a new sprckb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEFb extends sprACb<sprNGb>
{
	public sprEFb(final sprNGb k) {
        super(sprweb.spr_____15, k);
    }
    
    public static sprEFb spr___32() {
        return new sprEFb(sprNGb.spr___4);
    }
    
    public sprEFb(final sprryA properties, final IGenericList<sprryA> subs) {
        super(sprweb.spr_____15, properties, subs);
    }
    
    private sprEFb() {
    }
    
    /**
     * Returns a blank instance made through the private no-argument constructor rather than the
     * tagged ones.
     */
    @Override
    public sprscb spr___29() {
        return new sprEFb();
    }
    
    @Override
    public sprkgb<sprNGb> spr___28() {
        return new sprckb();
    }

}

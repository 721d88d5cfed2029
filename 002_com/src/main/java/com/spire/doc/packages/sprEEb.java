/*
 * A node tagged with sprweb.spr_______147 that carries a sprtab value, built either from a value
 * or from metadata plus child nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEEb extends sprscb<sprtab>
{
	@Override
    public sprtab spr___30(final IGenericList<sprryA> seq) {
        final sprCib c = new sprCib(this.spr___22(), seq);
        c.spr___2();
        return new sprtab(c.spr___5());
    }
    
    private sprEEb() {
    }
    
    public sprEEb(final sprtab value) {
        super(sprweb.spr_______147, value);
    }
    
    public static sprEEb spr___28() {
        return new sprEEb(sprtab.spr___10());
    }
    
    public sprEEb(final sprryA metadata, final IGenericList<sprryA> subs) {
        super(sprweb.spr_______147, metadata, subs);
    }
    
    /**
     * Returns a blank instance made through the private no-argument constructor rather than the
     * tagged ones.
     */
    @Override
    public sprscb spr___29() {
        return new sprEEb();
    }

}

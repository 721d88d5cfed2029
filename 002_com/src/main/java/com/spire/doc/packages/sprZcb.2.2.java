/*
 * Binds kind sprweb.spr______4 to values of type sprpXA. spr___29 makes an empty instance,
 * spr___28 makes one that holds a default value, and spr___30 builds the value from the given
 * sequences through sprCib and spr___22().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZcb extends sprscb<sprpXA>
{
    private sprZcb() {
    }
    
    public sprZcb(final sprryA sequence, final IGenericList<sprryA> anchors) {
        super(sprweb.spr______4, sequence, anchors);
    }
    
    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprZcb();
    }
    
    public static sprZcb spr___28() {
        return new sprZcb(new sprpXA(sprryA.spr___2(), sprSYA.spr___12()));
    }
    
    @Override
    public sprpXA spr___30(final IGenericList<sprryA> sequences) {
        final sprCib v = new sprCib(this.spr___22(), sequences);
        return new sprpXA(v.spr___5());
    }
    
    private sprZcb(final sprpXA value) {
        super(sprweb.spr______4, value);
    }
}

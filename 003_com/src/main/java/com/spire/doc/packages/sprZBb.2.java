/*
 * A node of kind sprkDb.spr______39 holding an sprnFb value, built either from a value or from a
 * token with its values. spr___26 gives the default holding sprnFb.spr___3, and spr___37 returns a
 * blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZBb extends sprSyA<sprnFb>
{
    public sprZBb(final sprnFb value) {
        super(sprkDb.spr______39, value);
    }
    
    public static sprZBb spr___26() {
        return new sprZBb(sprnFb.spr___3);
    }
    
    public sprZBb(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr______39, token, values);
    }
    
    private sprZBb() {
    }
    
    public sprZXA<sprqYA<sprnFb>> spr___37() {
        return new sprZBb();
    }
}

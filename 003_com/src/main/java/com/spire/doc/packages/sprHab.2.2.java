/*
 * A sprSyA node of kind sprkDb.spr_______52 that holds a sprSFb setting. spr___26 creates one with
 * sprSFb.spr__, and spr___37 returns a fresh empty instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHab extends sprSyA<sprSFb>
{
    @Override
    public sprZXA<sprqYA<sprSFb>> spr___37() {
        return new sprHab();
    }
    
    private sprHab() {
    }
    
    public sprHab(final sprSFb setting) {
        super(sprkDb.spr_______52, setting);
    }
    
    public static sprHab spr___26() {
        return new sprHab(sprSFb.spr__);
    }
    
    public sprHab(final sprEXA start, final IGenericList<sprEXA> children) {
        super(sprkDb.spr_______52, start, children);
    }
}

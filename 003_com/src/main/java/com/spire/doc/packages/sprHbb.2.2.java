/*
 * A sprSyA node of kind sprkDb.spr___3 that holds a sprrDb setting. It is built from a setting, or
 * from a start node with children given as a list or an array. spr___26 uses sprrDb.spr___9, and
 * spr___37 returns a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHbb extends sprSyA<sprrDb>
{
    public sprHbb(final sprEXA start, final IGenericList<sprEXA> children) {
        super(sprkDb.spr___3, start, children);
    }
    
    public sprHbb(final sprEXA start, final sprEXA[] children) {
        super(sprkDb.spr___3, start, children);
    }
    
    private sprHbb() {
    }
    
    @Override
    public sprZXA<sprqYA<sprrDb>> spr___37() {
        return new sprHbb();
    }
    
    public sprHbb(final sprrDb setting) {
        super(sprkDb.spr___3, setting);
    }
    
    public static sprHbb spr___26() {
        return new sprHbb(sprrDb.spr___9);
    }
}

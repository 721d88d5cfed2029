/*
 * A sprbMB that does nothing. It leaves the list untouched, returns true from both checks and
 * resolves every lookup to the shared instance from sprbMB.spr___10.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprbNB extends sprbMB
{
    public sprbNB(final sprZnB owner) {
        super(owner);
    }
    
    @Override
    public void spr___9(final ArrayList list) {
    }
    
    @Override
    public boolean spr___2() {
        return true;
    }
    
    @Override
    public boolean spr___37() {
        return true;
    }
    
    @Override
    public sprbMB spr___11(final String secName, final String id) {
        // Both arguments are ignored, so every call returns the same shared object.
        return sprbMB.spr___10();
    }
}

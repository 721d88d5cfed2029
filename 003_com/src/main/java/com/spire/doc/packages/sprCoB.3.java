/*
 * Adds three queries over the spriLB items from spr___25: whether any item reports spr___20,
 * whether the first item reports spr___70, and whether any item reports spr___20 or matches a
 * given scope and name.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprCoB extends sprjMB
{
    public boolean anyMatch() {
        final Iterator iterator = this.spr___25().iterator();
        while (iterator.hasNext()) {
            if (((spriLB) iterator.next()).spr___20()) {
                return true;
            }
        }
        return false;
    }
    
    public boolean firstMatches() {
        // Gives false for an empty list instead of reading index 0.
        return this.spr___25().size() > 0 && ((spriLB) this.spr___25().get_Item(0)).spr___70();
    }
    
    public boolean matches(final String scope, final String name) {
        final Iterator iterator = this.spr___25().iterator();
        while (iterator.hasNext()) {
            final spriLB inst = (spriLB) iterator.next();
            // An item with spr___20 true matches whatever the scope and name, so matches is true
            // whenever anyMatch is.
            if (inst.spr___20()) {
                return true;
            }
            if (sprDsB.spr___112(inst.spr___31(), scope) && sprDsB.spr___112(inst.spr___16(), name)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Joins the items of an sprTgb into one string by appending each item's text followed by a
 * separator, then cutting the last two characters.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprnib extends sprsYA 
{
    private sprTgb items;
    
    public sprnib(final sprTgb items) {
        super(sprryA.spr___2());
        this.items = items;
    }
    
    public sprTgb spr___5() {
        return this.items;
    }
    
    @Override
    public String spr___2() {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = this.spr___5().spr___10().iterator();
        while (iterator.hasNext()) {
            final sprIcb item = (sprIcb)iterator.next();
            sprrVB.spr___98(sb, item + sprVcA.spr___9(""));
        }
        // An empty list returns here, because the cut below would otherwise ask substring for a
        // negative end.
        if (sb.length() == 0) {
            return "";
        }
        // drop the trailing separator
        final int n = 0;
        return sb.substring(n, n + (sb.length() - 2));
    }
}

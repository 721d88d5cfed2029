/*
 * A sprtCA container that accepts only sprVaA children, rejecting others with
 * IllegalArgumentException, and passes spr___10's context to each child in iteration order; its
 * remove() does nothing.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprpbA extends sprtCA
{
    @Override
    public void spr___5(final sprtCA element) {
        if (element instanceof sprVaA) {
            super.spr___5(element);
            return;
        }
        throw new IllegalArgumentException(sprEgC.spr___12(""));
    }
    
    @Override
    public void spr___10(final sprAC context) {
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            ((sprVaA)iterator.next()).spr___10(context);
        }
    }
    
    @Override
    public void remove() {
    }
}

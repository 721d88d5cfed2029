/*
 * Exposes an ArrayList of spruNB items through the sprwOB interface as a count, an enumerator and
 * indexed access.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprOQB extends sprwOB
{
    private ArrayList items;

    public sprOQB(final ArrayList theItems) {
        this.items = theItems;
    }

    @Override
    public spruNB spr___8(final int index) {
        spruNB result = null;
        // Out-of-range indices, including negative ones, return null instead of throwing.
        if (index >= 0 && this.items.size() > index) {
            result = (spruNB)this.items.get_Item(index);
        }
        return result;
    }

    @Override
    public int spr___2() {
        return this.items.size();
    }

    @Override
    public IEnumerator iterator() {
        return this.items.iterator();
    }
}

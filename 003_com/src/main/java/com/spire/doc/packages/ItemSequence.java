/*
 * Abstract indexed, enumerable sequence of sprnMB items. getItem only forwards to fetchItem, so
 * subclasses supply size, iteration and lookup.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public abstract class ItemSequence implements IEnumerable
{
    public sprnMB getItem(final int i) {
        return this.fetchItem(i);
    }
    
    public abstract int size();
    
    @Override
    public abstract IEnumerator iterator();
    
    public abstract sprnMB fetchItem(final int index);
}

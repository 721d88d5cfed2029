/*
 * Adapts an IEnumerator or an IList's iterator so that next returns sprgnB elements.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class EnumeratorWrapper implements IEnumerator
{
    private IEnumerator enumerator;

    public EnumeratorWrapper(IList list)
    {
        enumerator = list.iterator();
    }

    public EnumeratorWrapper(IEnumerator enumerator)
    {
        this.enumerator = enumerator;
    }

    public boolean hasNext()
    {
        return enumerator.hasNext();
    }

    public void reset()
    {
        enumerator.reset();
    }

    public sprgnB next()
    {
        // Casts each element, so a list holding anything other than sprgnB fails here with
        // ClassCastException.
        return (sprgnB) enumerator.next();
    }

    public void remove()
    {
        // Removal is unsupported and always throws.
        throw new sprTxB();
    }
}

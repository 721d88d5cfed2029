package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * Adapts an IEnumerable's iterator, forwarding hasNext and reset and casting each element to
 * sprOuB in next, so an element of any other type raises ClassCastException; remove always throws
 * UnsupportedOperationException.
 */
public final class sprhWB implements IEnumerator
{

    private IEnumerator enumerator;

    public sprhWB(IEnumerable enumerable)
    {
        enumerator = enumerable.iterator();
    }

    @Override
    public void reset()
    {
        enumerator.reset();
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    public boolean hasNext()
    {
        return enumerator.hasNext();
    }

    public sprOuB next()
    {
        return (sprOuB) enumerator.next();
    }

}

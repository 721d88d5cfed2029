/*
 * Wraps an ArrayList iterator so that next() returns each element cast to sprrvB. hasNext and
 * reset delegate to the inner iterator, and remove is refused.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

public final class ItemEnumerator
    implements IEnumerator
{

    private IEnumerator inner;

    public sprrvB nextItem()
    {
        // An element of any other type raises ClassCastException here.
        return (sprrvB)inner.next();
    }

    @Override
    public Object next()
    {
        return nextItem();
    }

    public ItemEnumerator(ArrayList list)
    {
        inner = list.iterator();
    }

    @Override
    public boolean hasNext()
    {
        return inner.hasNext();
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset()
    {
        inner.reset();
    }
}

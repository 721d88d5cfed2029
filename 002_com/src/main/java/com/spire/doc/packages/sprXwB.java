/*
 * Wraps the iterator of an IEnumerable and hands out each element cast to sprszB. next and spr__
 * advance the same iterator, remove is unsupported and reset goes to the wrapped iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprXwB implements IEnumerator
{
    private IEnumerator iterator;

    public boolean hasNext()
    {
        return iterator.hasNext();
    }

    public Object next()
    {
        return spr__();
    }

    /**
     * An element that is not an sprszB throws ClassCastException here.
     */
    public sprszB spr__()
    {
        return (sprszB) iterator.next();
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
    
    public sprXwB(IEnumerable iterator)
    {
        this.iterator = iterator.iterator();
    }

    public void reset() 
    { 
        iterator.reset(); 
    }
}

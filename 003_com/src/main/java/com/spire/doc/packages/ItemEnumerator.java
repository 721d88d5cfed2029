package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * A read-only enumerator over an ArrayList whose elements are cast to sprqVB. Each call to next,
 * nextObject, nextString or nextData moves forward one element. The typed forms return a different
 * view of that element, so calling nextString and then nextData reads two different elements.
 */
public final class ItemEnumerator implements IEnumerator 
{
    private IEnumerator iterator;
    
    public ItemEnumerator(ArrayList items)
    {
        this.iterator = items.iterator();
    }
    
    public sprqVB next()
    {
        return (sprqVB)this.iterator.next();
    }

    public Object nextObject()
    {
        return this.next().spr___23();
    }
    
    public String nextString()
    {
        return this.next().spr___24();
    }
    
    public sprMvB nextData()
    {
        return this.next().spr___25();
    }

    public boolean hasNext()
    {
        return this.iterator.hasNext();
    }
    
    public void remove()
    {
        // Removal is not supported and throws sprTxB.
        throw new sprTxB();
    }

	@Override
	public void reset() 
	{
		this.iterator.reset();
	}
}

/*
 * Adapts a list's iterator into an IEnumerator whose items are cast to sprBZB, with helpers that
 * each return one part of the next entry. Every helper advances the iterator, so calling nextText
 * and then nextType reads two different entries. reset delegates, and remove always throws sprfYB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

public final class EntryEnumerator
        implements IEnumerator
{
    private IEnumerator enumerator;

    public Object next()
    {
        return nextEntry();
    }

    public sprBZB nextEntry()
    {
        // An item that is not sprBZB throws ClassCastException here.
        return (sprBZB)this.enumerator.next();
    }

    public Object nextData()
    {
        return nextEntry().spr___11();
    }

    public String nextText()
    {
        return nextEntry().spr___12();
    }

    public sprxXB nextType()
    {
        return nextEntry().spr___5();
    }

    public boolean hasNext()
    {
        return this.enumerator.hasNext();
    }

    public void reset()
    {
        this.enumerator.reset();
    }

    public void remove()
    {
        throw new sprfYB();
    }

    public EntryEnumerator(ArrayList list)
    {
        this.enumerator = list.iterator();
    }
}

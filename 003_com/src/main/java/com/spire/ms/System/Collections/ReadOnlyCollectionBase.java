/*
 * Read-only collection base around an internal ArrayList reached through getList. Each ICollection
 * member forwards to that list, and no method here changes it.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprVgc;

@sprJF
public abstract class ReadOnlyCollectionBase
    implements ICollection, IEnumerable
{

    private ArrayList list;

    public IEnumerator iterator()
    {
        return getList().iterator();
    }

    public boolean isSynchronized()
    {
        return getList().isSynchronized();
    }

    public Object getSyncRoot()
    {
        return getList().getSyncRoot();
    }

    public int size()
    {
        return getList().size();
    }

    public void copyTo(sprVgc array, int index)
    {
        // Holds the list's monitor for the whole copy, so other code locking the same list cannot
        // interleave with it.
        synchronized(getList())
        {
            getList().copyTo(array, index);
        }
    }

    public ArrayList getList()
    {
        return list;
    }

    public ReadOnlyCollectionBase()
    {
        list = new ArrayList();
    }

}

/*
 * Keeps an ordered, index-addressable list of spruTc items on a single backing list. Iteration,
 * access and removal all go straight to that list. copy builds a new list from each item's
 * spr___10 result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class TcList implements Iterable
{
    private ArrayList items = new ArrayList();

    public Iterator iterator()
    {
        return items.iterator();
    }

    public void removeAt(int idx)
    {
      items.remove(idx);
    }

    public void setAt(int idx, spruTc tc)
    {
      items.set(idx, tc);
    }

    /**
     * Casts on read, so the list is expected to hold only spruTc items, which add and setAt
     * enforce.
     */
    public spruTc getAt(int idx)
    {
        return (spruTc) items.get(idx);
    }

    public void clear()
    {
        items.clear();
    }

    public int size()
    {
        return items.size();
    }

    public TcList copy()
    {
      TcList list = new TcList();
      // Items are copied in iteration order, so positions in the copy match the original.
      for (Iterator iterator = items.iterator(); iterator.hasNext(); )
      {
        spruTc t = (spruTc) iterator.next();
        list.add(t.spr___10());
      }
      return list;
    }

    public void add(spruTc tc)
    {
        // Adds through the msArrayList helper rather than calling add on the list directly.
        msArrayList.add(items, tc);
    }
}

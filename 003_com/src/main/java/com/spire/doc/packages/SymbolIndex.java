/*
 * Keeps a collection of sprica items grouped by the key each item reports through spr___13. It
 * answers exact-key lookups, and also composite keys that are split into two simpler lookups. A
 * copy of the full item list is kept for size and getAll.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SymbolIndex 
{
    private List items = new ArrayList();
    private Map index = new HashMap();

    /**
     * Items whose keys compare equal under equals and hashCode share one list and stay in
     * iteration order. The HashMap relies on sprVca hashing consistently.
     */
    public SymbolIndex(Collection items)
    {
       
        for (Iterator itor = items.iterator();itor.hasNext();)
        {
        	sprica item = (sprica)itor.next();
			sprVca key = item.spr___13();
            List list = (ArrayList)index.get(key);
            if (list == null) 
            {
                list = new ArrayList(1);
                index.put(key, list);
            }
            list.add(item);
        }
        this.items = new ArrayList(items);
    }
    
    public Collection lookup(sprVca key) 
    {
		// When both spr___2 and spr___4 are present, the key is treated as composite. The result
		// is the matches for (spr___2, spr___5) followed by the matches for spr___4 alone, and
		// duplicates are not removed.
		if (key.spr___2() != null && key.spr___4() != null)
        {
            List result = new ArrayList();
            Collection subResult = null;
			if ((subResult = lookup(new sprVca(key.spr___2(), key.spr___5()))) != null)
            {
                result.addAll(subResult);
            }
			if ((subResult = lookup(new sprVca(key.spr___4()))) != null)
            {
                result.addAll(subResult);
            }
            return result;
        }
		
        List list;
        // An unknown key yields a new empty list and a known key a copy, so callers can modify the
        // result without touching the index.
        if ((list = (ArrayList)index.get(key)) == null) 
        {
            return new ArrayList();
        }
        return new ArrayList(list);
    }
	/**
	 * Returns the first item lookup produces, following the composite order above, or null when
	 * there is none.
	 */
	public sprica first(sprVca key) 
    {
		Collection items;
		items = lookup(key);
        if (items.size() == 0) 
        {
            return null;
        }
        return (sprica)items.iterator().next();
    }
    
    public int size() 
    {
        return items.size();
    }
    
    public Collection getAll() 
    {
        return new ArrayList(items);
    }
}

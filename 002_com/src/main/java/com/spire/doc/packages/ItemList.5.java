/*
 * Holds sprnDb entries in insertion order behind add, get, size and isEmpty, and exposes them for
 * iteration; the raw iterator forwards to enumerator, so both walk the same backing List.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Wrapper for a list of items.
 */
public class ItemList implements IGenericEnumerable<sprnDb>
{
    private List entries = new List();
    
    public void add(sprnDb item)
    {
        entries.add(item);
    }
    
    public int size()
    {
        return entries.size();
    }
    
    public IGenericEnumerator<sprnDb> enumerator()
    {
        return entries.iterator();
    }
    
    @SuppressWarnings({"unchecked"})
    @Override
    public IGenericEnumerator iterator()
    {
        return enumerator();
    }
    
    public boolean isEmpty()
    {
        if (entries.size() == 0)
        {
            return true;
        }
        
        return false;
    }
    
    public sprnDb get(int index)
    {
        return (sprnDb) entries.get_Item(index);
    }
    
    @Override    
    public String toString()
    {
        // An empty list prints as "none"; otherwise a single space goes between entries and none
        // after the last, so two entries give the first, one space, then the second.
        if (entries.size() == 0)
        {
            return "none";
        }
        
        StringBuilder sb = new StringBuilder();
        
        for (int i = 0; i < entries.size(); i++)
        {
            sprrVB.spr___28(sb, entries.get_Item(i));
            
            if (entries.size() - 1 != i)
            {
                sprrVB.spr___98(sb, " ");
            }
        }
        
        return sb.toString();
    }
}

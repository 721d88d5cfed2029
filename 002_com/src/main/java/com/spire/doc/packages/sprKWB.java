/*
 * Holds a list of sprrvB fields built from a source's entries. The kind of each field comes from
 * looking up its oid in TYPE_NAMES, with a generic sprrvB when no case matches. Copy, count and
 * oid lookup go straight to the list, after argument checks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.pdf.tables.table.DataColumnCollection;

import java.util.Iterator;

public final class sprKWB implements ICollection, IEnumerable
{
    /**
     * Shared data given to generic fields whose entry had no data.
     */
    public static byte[] spr__ = new byte[0];
    private ArrayList items;
    private static final sprfqb TYPE_NAMES = new sprfqb("","","",
    
    "");
    
    public sprKWB(sprcvb source)
    {
        items = new ArrayList(source.spr___2().size());
        Iterator it;
        // items is allocated before the early return, so an empty source still yields a usable
        // empty collection.
        if(source.spr___2().size() == 0) return;
        Object[] buffer = new Object[2];
    
        it = source.spr___2().iterator();
        while(it.hasNext())
        {
            byte[] fieldData = null;
            
            var entry = (sprQUb) it.next();
            sprrvB abstractField = null;
            boolean isReadonly = entry.spr___10();
            String oid = entry.spr___8();
            sprrVb value = entry.spr___12();
            int code = sprHqb.spr___21(value.spr___10(), 6);
            // Data is taken only when the value's converted code is 4 and it has at least one
            // child, in which case the first child's bytes are used. Otherwise fieldData stays
            // null.
            if(code == 4 && value.spr___8() > 0) fieldData = value.spr___14(0).spr___37();
            switch(TYPE_NAMES.spr__(oid))
            {
                case 0:
                    abstractField = new sprpVB(new sprbWB(oid, fieldData), isReadonly);
                break;
                case 1:
                    abstractField = new sprEVB(new sprbWB(oid, fieldData), isReadonly);
                break;
                case 2:
                    abstractField = new sprdWB(new sprbWB(oid, fieldData), isReadonly);
                break;
                case 3:
                    abstractField = new sprVVB(new sprbWB(oid, fieldData), isReadonly);
            }
    
            // Unmatched oids fall back to a plain sprrvB, given the shared empty array when
            // fieldData is null.
            if(abstractField == null)
            {
                byte[] rawData = fieldData;
                if(fieldData == null) rawData = spr__;
                abstractField = new sprrvB(oid, rawData, isReadonly);
            }
            
            items.addItem(abstractField);
        }
    }
    
    public sprCUB iterator()
    {
        return new sprCUB(items);
    }
    
    public int spr___9(sprrvB abstractField)
    {
        if(null == abstractField)
        {
            throw new sprIKc("");
        }
        else
        {
            return items.addItem(abstractField);
        }
    }
    
    
    @Override
    public void copyTo(sprMIc array, int index)
    {
        if(null == array)
        {
            throw new sprIKc(DataColumnCollection.spr__(""));
        }
    
        if(index < 0)
        {
            throw new sproJc(sprww.spr__(""));
        }
        
        // An index equal to the array length is rejected even when there is nothing to copy.
        if(index >= array.spr___99())
        {
            throw new sproJc(DataColumnCollection.spr__(""));
        }
    
        items.copyTo(array, index);
    }
    
    public void spr__(sprrvB[] array, int index)
    {
        if(null == array)
        {
            throw new sprIKc(DataColumnCollection.spr__(""));
        }
    
        if(index < 0)
        {
            throw new sproJc(sprww.spr__(""));
        }
        
        if(index >= array.length)
        {
            throw new sproJc(DataColumnCollection.spr__(""));
        }
    
        items.copyTo(sprMIc.spr___60(array), index);
    }
    
    @Override
    public int size()
    {
        return items.size();
    }
    
    @Override
    public boolean isSynchronized()
    {
        return items.isSynchronized();
    }
    
    @Override
    public Object getSyncRoot()
    {
        // Returns this collection rather than the inner list.
        return this;
    }
    
    public sprrvB spr___2(String oid)
    {
        if(null == oid)
        {
            throw new sprIKc(sprww.spr__(""));
        }
    
        // An empty list or an empty oid returns null without searching.
        if(0 == items.size() || 0 == oid.length())
        {
            return null;
        }
        else
        {
            var iter = items.iterator();
            while(iter.hasNext())
            {
                var field = (sprrvB) iter.next();
                // The search is linear and returns the first match, so later fields with the same
                // oid are never returned.
                if(sprzUB.spr___7(field.getOid().spr__(), oid))
                    return field;
            }
    
            return null;
        }
    }
    
    public sprrvB spr___5(int index)
    {
        // Only negative indexes are rejected here. Larger ones are left to items.get_Item.
        if(index < 0)
        {
            throw new sprrqb("");
        }
        else
        {
            return (sprrvB)items.get_Item(index);
        }
    }

}

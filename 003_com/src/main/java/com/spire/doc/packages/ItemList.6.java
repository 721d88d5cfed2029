/*
 * Keeps sprgvB items in insertion order in an internal ArrayList and exposes them through
 * ICollection. add appends an item, get casts the stored entry back to sprgvB, size reports the
 * count, and iterator wraps the list in an sprJuB. Both copyTo overloads reject a null target and
 * any index outside 0 to length-1 before copying. The typed-array overload first wraps its array
 * with sprVgc.spr___24.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

/**
 * Collection of sprgvB items.
 */
public final class ItemList implements ICollection
{
    private ArrayList items =new ArrayList() ;
    public void copyTo(sprgvB[] array, int index )
    {
        if (array == null)
        {
            throw new sprbgc(sprMic.spr__( "" ) );
        }
        else if (( index < 0 ) || ( index >= array.length))
        {
            throw new sprhhc("index" );
        }
        else
        {
            // The wrapper lets the untyped ArrayList copy go straight into the sprgvB array.
            sprVgc list = sprVgc.spr___24(array);
            items.copyTo(list, index);
        }
    }
    public void add(sprgvB item)
    {
        items.addItem(item);
    }

    @Override
    public int size() {
        return this.items.size();
    }
    public sprgvB get( int index)
    {
        return (sprgvB)items.get_Item(index);
    }
    @Override
    public void copyTo(sprVgc arg0, int arg1) {
        if (arg0 == null)
        {
            throw new sprbgc(sprjM.spr___11( "" ) );
        }
        else if ((arg1 < 0) || (arg1 >= arg0.spr___92()))
        {
            throw new sprhhc("index" );
        }
        else {
            items.copyTo(arg0,arg1);
        }

    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Hands out the inner list's root object, so callers who lock on it share one lock.
     */
    @Override
    public Object getSyncRoot() {
        return items.getSyncRoot();
    }

    @Override
    public sprJuB iterator() {
        return new sprJuB(items);
    }
}

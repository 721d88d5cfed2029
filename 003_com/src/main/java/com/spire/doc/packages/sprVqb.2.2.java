/*
 * Base for dictionaries that cannot be changed through this interface: isReadOnly always returns
 * true, and set_Item, clear, addItem and removeItem each throw sprTxB before any change. get_Item
 * forwards to the abstract spr__, so a subclass supplies lookup once and also provides keys,
 * values, enumeration, counts and the remaining flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

/**
 * A base class to derive read-only dictionary objects from.
 */
public abstract class sprVqb implements IDictionary
{

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    @Override
    public abstract Object getSyncRoot();

    public Object get_Item(Object key){
        return spr__(key);
    }
    public abstract Object spr__(Object key);



    @Override
    public abstract ICollection getKeys();

    @Override
    public abstract ICollection getValues();

    @Override
    public abstract IDictionaryEnumerator iterator();

    @Override
    public abstract void copyTo(sprVgc array, int index);

    public abstract int size();

    /**
     * Writes fail with an exception rather than being ignored, so callers learn that the change
     * did not happen.
     */
    public void set_Item(Object key, Object value){
        throw new sprTxB();
    }
    public void clear(){
        throw new sprTxB();
    }
    public void addItem(Object key, Object value){
        throw new sprTxB();
    }
    public void removeItem( Object key){
        throw new sprTxB();
    }

    @Override
    public abstract boolean contains(Object key);



    @Override
    public abstract boolean isFixedSize();

    @Override
    public abstract boolean isSynchronized();
}

/*
 * Forwards every operation shown here to the IDictionary passed in, so each result reflects the
 * current contents of that dictionary. None of the shown methods adds or removes entries. spr__
 * performs a keyed lookup through get_Item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

public class sprZpb extends sprXOb
{
    private final IDictionary dictionary;

    public boolean contains(Object key)
    {
        return this.dictionary.contains(key);
    }
    public void copyTo(sprMIc array, int index)
    {
        this.dictionary.copyTo(array, index);
    }
    public boolean isSynchronized()
    {
        return this.dictionary.isSynchronized();
    }

    /**
     * Keeps the given dictionary reference as is, with no null check. A null argument only fails
     * later, when a method is called.
     */
    public sprZpb(IDictionary dictionary)
    {
        this.dictionary = dictionary;
    }
    public Object getSyncRoot()
    {
        return this.dictionary.getSyncRoot();
    }

    public boolean isFixedSize()
    {
        return this.dictionary.isFixedSize();
    }
    public IDictionaryEnumerator iterator()
    {
        return this.dictionary.iterator();
    }

    public ICollection getValues()
    {
        return this.dictionary.getValues();
    }
    public int size()
    {
        return this.dictionary.size();
    }
    public Object spr__(Object key)
    {
        return this.dictionary.get_Item(key);
    }
    public ICollection getKeys()
    {
        return this.dictionary.getKeys();
    }
}

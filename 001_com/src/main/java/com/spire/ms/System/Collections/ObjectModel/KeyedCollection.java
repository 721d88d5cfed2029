/*
 * An abstract collection whose items each carry a key computed by getKeyForItem, keeping the items
 * in the inherited list and optionally a Dictionary from key to item for faster lookups. With a
 * threshold of 0 the dictionary is created in the constructor, with a positive threshold it is
 * built by the insert that takes the size above it, and with -1 it is never built, so key lookups
 * scan the list through indexOfKey. insertItem, removeAt, setItem and clear override the base
 * hooks so the dictionary stays in step with the list. Keys are compared with the given comparer
 * or a default one.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.data.table.DataRow;
import com.spire.doc.packages.MessageDecoder;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.EqualityComparer;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;

@InternalApi
public abstract class KeyedCollection<TKey, TItem> extends Collection<TItem>
{
    /**
     * Key-to-item lookup; null until created by the constructor or by insertItem.
     */
    private Dictionary<TKey, TItem>         dictionary;
    /**
     * Never null after construction; used both by the dictionary and by list scans.
     */
    private IGenericEqualityComparer<TKey>  comparer;
    private int                             threshold;

    public IGenericEqualityComparer<TKey> getComparer()
    {
        return comparer;
    }

    public IGenericDictionary<TKey, TItem> getDictionary()
    {
        return dictionary;
    }

    public KeyedCollection()
    {
        // A threshold of 0 means the dictionary exists from the start.
        this(null, 0);
    }

    /**
     * Must give a non-null key for every inserted item, since insertItem rejects null keys.
     */
    public abstract TKey getKeyForItem(TItem item);

    public KeyedCollection(IGenericEqualityComparer<TKey> comparer)
    {
        this(comparer, 0);
    }

    public KeyedCollection(IGenericEqualityComparer<TKey> comparer,
            int dictionaryCreationThreshold)
    {
        if (comparer != null)
        {
            this.comparer = comparer;
        }
        else
        {
            this.comparer = new EqualityComparer.DefaultComparer<>();
        }
      
        this.threshold = dictionaryCreationThreshold;


        if(dictionaryCreationThreshold == 0){
            this.dictionary = new Dictionary<>(this.comparer);
        }
    }

    /**
     * Uses the dictionary when it exists, otherwise scans the list with the comparer.
     */
    public boolean containsKey(TKey key)
    {
        if (dictionary != null)
        {
            return dictionary.containsKey(key);
        }

            if (indexOfKey(key) >= 0)
            {
                return true;
            }

        
                return false;
    }

    /**
     * With a dictionary the item is found by key and removed by value through super.removeItem,
     * which locates it with indexOfItem and calls this class's removeAt, so the dictionary entry
     * is dropped too. Without one the index comes from a scan.
     */
    public boolean removeByKey(TKey key)
    {
        if (dictionary != null)
        {
            TItem item = null;
            // Single-element array that acts as the out parameter filled by tryGetValue.
            TItem[] result = (TItem[]) new Object[] { item };
            if (dictionary.tryGetValue(key, result))
            {
                return super.removeItem(result[0]);
            }
            else
            {
                return false;
            }
        }
        else
        {
            int index = indexOfKey(key);
            if (index == -1)
            {
                return false;
            }
            removeAt(index);
            return true;
        }
    }

    /**
     * Without a dictionary the list is scanned and KeyNotFoundException is thrown when no item has
     * the key.
     */
    public TItem get_Item(TKey key)
    {

        if (dictionary != null)
        {
            return dictionary.get_Item(key);
        }

        int index = indexOfKey(key);
        if (index >= 0)
        {
            return super.get_Item(index);
        }

            throw new KeyNotFoundException();

    }

    /**
     * Only the dictionary's first key is inspected to decide how to read the index. With Integer
     * keys 10 and 20, get_Item(10) returns the item keyed 10 rather than the item at position 10.
     * With no dictionary, an empty one or non-integer keys the index is positional.
     */
    @Override
    public TItem get_Item(int index)
    {
        if (dictionary != null)
        {
            if (dictionary.getKeys().size() > 0)
            {

                IGenericEnumerator<TKey> tGenericEnumerator;
                if ((tGenericEnumerator = dictionary.getKeys().iterator()).hasNext())
                {
                    Object key = tGenericEnumerator.next();
                    // integer keys are looked up by key rather than by position
                    if(key instanceof Integer){
                        return get_Item((TKey) (Integer.valueOf(index)));
                    }else {
                        return super.get_Item(index);
                    }
                }
                else
                {
                    return super.get_Item(index);
                }


            }
        }

        return super.get_Item(index);

    }

    @Override
    public void setItem(int index, TItem item)
    {
        if (dictionary != null)
        {
            // The old item must be read before the list slot is overwritten, so its key can be
            // dropped from the dictionary first.
            TKey key = getKeyForItem(super.get_Item(index));
            dictionary.removeItemByKey(key);
            dictionary.addItem(getKeyForItem(item), item);
        }
        super.setItem(index, item);
    }

    @Override
    public void clear()
    {
        if (dictionary != null)
        {
            dictionary.clear();
        }
        super.clear();
    }

    /**
     * Rejects a null key and a key already present, checking the dictionary when there is one and
     * otherwise scanning every item with the comparer; the item then goes into the list and, if
     * there is a dictionary, into it too.
     */
    @Override
    public void insertItem(int index, TItem item)
    {
        TKey key = getKeyForItem(item);
        if (key == null)
        {
            throw new NullArgumentException(DataRow.decodeString(""));
        }
        if (dictionary != null && dictionary.containsKey(key))
        {
            throw new ValueOutOfRangeException(MessageDecoder.decode(""));
        }

        if (dictionary == null)
        {
            for (int i = 0; i < size(); i++)
            {
                TKey rKey = getKeyForItem(super.get_Item(i));
                if (comparer.equals(key, rKey))
                {
                    throw new ValueOutOfRangeException(DataRow.decodeString(""));
                }
            }
        }

        super.insertItem(index, item);

        if (dictionary != null)
        {
            dictionary.addItem(key, item);
        }
        else
        {
            // build the lookup dictionary once the threshold is exceeded
            if (threshold != -1 && size() > threshold)
            {
                // Example with threshold 2: the first two inserts leave the dictionary null, the
                // third makes size 3 greater than 2, and the loop adds all three items, including
                // the one just inserted.
                dictionary = new Dictionary<>(comparer);

                for (int i = 0; i < size(); i++)
                {

                    TItem tempItem = super.get_Item(i);

                    dictionary.addItem(getKeyForItem(tempItem), tempItem);
                }
            }
        }
    }

    @Override
    public void removeAt(int index)
    {
        if (dictionary != null)
        {
            // The key is taken from the item before it leaves the list.
            TKey key = getKeyForItem(super.get_Item(index));
            dictionary.removeItemByKey(key);
        }
        super.removeAt(index);
    }

    /**
     * Throws if the item is not in the collection or the new key is already used, and does nothing
     * when the keys are equal under the comparer. Only the dictionary entry is moved to the new
     * key; without a dictionary nothing changes after the checks.
     */
    public void changeItemKey(TItem item, TKey newKey)
    {
        if (!containsItem(item))
        {
            throw new ValueOutOfRangeException();
        }

        TKey oldKey = getKeyForItem(item);
        if (comparer.equals(oldKey, newKey))
        {
            return;
        }

        if (containsKey(newKey))
        {
            throw new ValueOutOfRangeException();
        }

        if (dictionary != null)
        {
            if (!dictionary.removeItemByKey(oldKey))
            {
                throw new ValueOutOfRangeException();
            }
            dictionary.addItem(newKey, item);
        }
    }

    /**
     * Scans from the end, so with duplicate keys the last match is returned; -1 means not found.
     */
    private int indexOfKey(TKey key)
    {
        for (int i = size() - 1; i >= 0; i--)
        {
            if (comparer.equals(key, getKeyForItem(super.get_Item(i))))
            {
                return i;
            }
        }

        return -1;
    }
}

/*
 * Extends Collection with lookup of items by a key that getKeyForItem derives from each item. The
 * list stays the ordered store, and an optional Dictionary from key to item serves as an index.
 * Every insert goes through insertItem, which rejects null and duplicate keys, while removeAt and
 * setItem keep the dictionary in step with the list. Without a dictionary, key lookups scan the
 * list with the comparer. The dictionary is built at construction or once the size passes the
 * threshold, and it is kept from then on.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprok;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprrn;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.EqualityComparer;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;

@sprqF
public abstract class KeyedCollection<TKey, TItem> extends Collection<TItem>
{
    private IGenericEqualityComparer<TKey> comparer;
    private Dictionary<TKey, TItem> dict;
    /**
     * 0 builds the dictionary in the constructor and -1 never builds one. A positive n builds it
     * once an insert brings the size above n, e.g. with n = 2 on the third insert.
     */
    private int threshold;

    public KeyedCollection()
    {
        this(null, 0);
    }

    public KeyedCollection(IGenericEqualityComparer<TKey> comparer)
    {
        this(comparer, 0);
    }

    /**
     * A null comparer falls back to EqualityComparer.DefaultComparer, and the same comparer is
     * handed to any dictionary built later.
     */
    public KeyedCollection(IGenericEqualityComparer<TKey> comparer, int dictionaryCreationThreshold)
    {
        if (comparer != null)
        {
            this.comparer = comparer;
        }
        else
        {
            this.comparer = new EqualityComparer.DefaultComparer<TKey>();
        }

        this.threshold = dictionaryCreationThreshold;
        if ( this.threshold == 0 )
                                         {
            this.dict = new Dictionary<TKey, TItem>( this.comparer );
                                         }
    }

    public IGenericDictionary<TKey, TItem> getDictionary()
    {
        return dict;
    }

    /**
     * The first key yielded by the dictionary decides. If it is an Integer, index is boxed and
     * looked up as a key, so with keys 10 and 20, get_Item(0) asks for key 0 rather than position
     * 0. Otherwise, or with no dictionary or no keys, index is a list position.
     */
    @Override
    public TItem get_Item(int index)
    {
        if ( dict != null && dict.getKeys().size() > 0 )
        {
            IGenericEnumerator keys = dict.getKeys().iterator();
            // integer keys are looked up by key rather than by position
            if ( keys.hasNext() && keys.next() instanceof Integer )
            {
                return get_Item((TKey) Integer.valueOf(index));
            }
            return super.get_Item(index);
        }
        return super.get_Item(index);
    }

    /**
     * With a dictionary, tryGetValue returns the item through the one-slot array o.
     * super.removeItem then finds it by indexOfItem and calls the overriding removeAt, which also
     * drops the dictionary entry.
     */
    public boolean removeByKey(TKey key)
    {
        if ( this.dict != null ) {
            Object[] o ={ null };
            boolean found = this.dict.tryGetValue( key, o );
            if ( found )
                return super.removeItem( (TItem) o[0] );
            else
                return false;
        }
        // when no dictionary just crawl the list
        int index = IndexOfKey(key);
        if ( index != -1 ) { // found
            removeAt ( index );
            return true;
        }
        else
            return false;
    }

    /**
     * Throws sprcvB when item is absent or newKey already belongs to another item, and returns
     * early when the comparer finds the two keys equal. Only the dictionary entry moves from
     * oldKey to newKey; the list is left as it is.
     */
    public void changeItemKey(TItem item, TKey newKey)
    {
        if ( !containsItem(item) )
        {
            throw new sprcvB();
        }

        TKey oldKey = this.getKeyForItem(item);
        if ( comparer.equals(oldKey, newKey) )
        {
            return; // block spurious sets
        }

        if ( containsKey(newKey) )
        {
            throw new sprcvB();
        }
        if ( this.dict != null )
        {
            if ( this.dict.removeItemByKey(oldKey) )
                this.dict.addItem(newKey, item);
            else
                throw new sprcvB();

        }
    }


    public abstract TKey getKeyForItem(TItem item);

    public boolean containsKey(TKey key){
        if ( this.dict != null ){
            return this.dict.containsKey( key );
        }
        else
            return (IndexOfKey(key) >= 0);
    }

    /**
     * Scans from the last position to the first, so when keys repeat the highest index wins.
     * Returns -1 when nothing matches.
     */
    private int IndexOfKey(TKey key) {
        for ( int i = size() - 1; i >= 0; --i )
        {
            TItem item = super.get_Item(i);
            TKey newKey = getKeyForItem(item);
            if ( comparer.equals(key, newKey) )
            {
                return i;
            }
        }
        return -1;
    }


    @Override
    public void clear()
    {
        if ( this.dict != null )
            this.dict.clear();
        super.clear();
    }

    /**
     * Checks the key before touching the list, so a rejected item leaves both stores unchanged.
     * The item is added to the dictionary only after the list insert succeeds.
     */
    @Override
    public void insertItem(int index, TItem item)
    {
        TKey key = getKeyForItem(item);
        if (key == null)
        {
            throw new sprIKc(sprok.spr__(""));
        }
        if ( dict != null )
        {
            if ( dict.containsKey(key) )
            {
                throw new sprcvB(sprrn.spr___2(""));
            }
        }
        else
        {
            for ( int i = 0; i < size(); ++i)
            {
                if ( comparer.equals( key, this.getKeyForItem( super.get_Item(i) ) ) )
                {
                    throw new sprcvB(sprok.spr__(""));
                }
            }
        }

        super.insertItem(index, item);

        if ( dict != null )
            dict.addItem(key, item);
        else
        {
            // createDictionary reads the list after this insert, so the new item is indexed too.
            if ( threshold != -1 && size() > threshold )
            {
                createDictionary();
            }
        }
    }

    @Override
    public void removeAt(int index) {
        // The key must be read from the item before super.removeAt drops it from the list.
        if (dict != null) {
            TKey key = getKeyForItem(super.get_Item(index));
            dict.removeItemByKey(key);
        }
        super.removeAt(index);
    }

    @Override
    public void setItem(int index, TItem value) {
        // Moves the dictionary entry from the old item's key to the new item's key before the list
        // slot is replaced.
        if ( dict != null)
        {
            TKey key = this.getKeyForItem(super.get_Item(index));
            dict.removeItemByKey(key);
            dict.addItem(getKeyForItem(value), value);
        }
        super.setItem(index, value);
    }

    /**
     * When scanning the list, a miss throws KeyNotFoundException. With a dictionary, a miss is
     * left to Dictionary.get_Item.
     */
    public TItem get_Item(TKey key) {
        TItem tItem = null;
        if ( dict != null ) {
            return dict.get_Item(key);
        }
        else
        {
            int index = IndexOfKey(key);
            if (index >= 0) {
                tItem = super.get_Item(index);
                return tItem;
            } else {
                throw new KeyNotFoundException();
            }
        }
    }


    /**
     * Indexes every current item in list order. It runs at most once from insertItem, because dict
     * is non-null afterwards.
     */
    private void createDictionary() {
        this.dict = new Dictionary<TKey, TItem>(this.comparer);
        int i = 0;
        while ( i < this.size() ){
            TItem item = super.get_Item(i );
            i++;
            this.dict.addItem(getKeyForItem(item), item);
        }
    }

    public IGenericEqualityComparer<TKey> getComparer(){
        return this.comparer;
    }



}

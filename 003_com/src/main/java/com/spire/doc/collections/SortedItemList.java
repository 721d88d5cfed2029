package com.spire.doc.collections;

import com.spire.doc.packages.sprce;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Comparator;

/**
 * SortedItemList collection.
 * 
 * @param <TKey> Key type.
 * @param <TValue> Value type.
 */
public class SortedItemList<TKey extends Comparator, TValue> extends
        TypedSortedListEx<TKey, TValue>
{

    /**
     * Initializes a new instance of the SortedItemList class.
     * 
     * @param initialCount Initial count.
     */
    public SortedItemList(int initialCount)
    {
        // Every constructor only delegates to TypedSortedListEx. This class adds no behaviour
        // beyond requiring keys to be Comparator.
        super(initialCount);
    }

    /**
     * Initializes a new instance of the SortedItemList class.
     */
    public SortedItemList()
    {

    }

    /**
     * Initializes a new instance of the SortedItemList class.
     * 
     * @param keyComparer The key comparer.
     */
    public SortedItemList(Comparator<TKey> keyComparer)
    {
        super(keyComparer);
    }

    /**
     * Initializes a new instance of the SortedItemList class.
     * 
     * @param dictionary The dictionary.
     */
    @sprce
    public SortedItemList(IDictionary dictionary)
    {
        super(dictionary);
    }

}

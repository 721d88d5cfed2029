/*
 * Dictionary contract whose entries are KeyValuePair items, adding key-based lookup and removal,
 * key and value views, and indexer-style get_Item and set_Item.
 */
package com.spire.ms.System.Collections.Generic;

public interface IGenericDictionary<TKey,TValue> extends IGenericCollection<KeyValuePair<TKey,TValue>> {

    boolean removeItemByKey(TKey key);

    void addItem(TKey key, TValue value);

    boolean containsKey(TKey key);

    boolean tryGetValue(TKey key, Object[] out);

    IGenericCollection<TKey> getKeys();

    IGenericCollection<TValue> getValues();

    TValue get_Item(TKey key);

    void set_Item(TKey key, TValue value);
}

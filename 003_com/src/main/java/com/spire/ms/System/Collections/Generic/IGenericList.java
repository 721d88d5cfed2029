/*
 * Indexed list contract that adds positional get, set, search, insert and removal to a generic
 * collection.
 */
package com.spire.ms.System.Collections.Generic;

public interface IGenericList<T> extends IGenericCollection<T>{
    T get_Item(int index);

    void set_Item(int index, T value);

    int indexOfItem(T obj);

    void insertItem(int index, T obj);

    void removeAt(int index);
}

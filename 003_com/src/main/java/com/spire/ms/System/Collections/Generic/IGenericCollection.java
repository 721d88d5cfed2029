/*
 * Collection contract with size, add, remove, membership, clearing, array copying and a read-only
 * flag, built on enumeration.
 */
package com.spire.ms.System.Collections.Generic;

public interface IGenericCollection<T> extends IGenericEnumerable<T> {
   int size();

   boolean removeItem(T obj);

   void addItem(T item);

   void copyToTArray(T[] array, int index);

    boolean isReadOnly();

    boolean containsItem(T obj);

    void clear();
}

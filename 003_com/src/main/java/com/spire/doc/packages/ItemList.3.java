/*
 * Collection of sprxZA items that can be added one at a time or from a list, and then counted.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 *  a list of items
 */
public interface ItemList {
    void addAll(IGenericList<sprxZA> c);

    void add(sprxZA element);

    int count();
}

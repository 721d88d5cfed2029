/*
 * Typed list of sprelB values over CollectionBase, where set and get_Item cast to and from sprelB
 * and add appends through spr___2() without returning an index.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprelB;
import com.spire.ms.System.Collections.CollectionBase;

public class XsdKeyEntryCollection extends CollectionBase {
    public void set(int index, sprelB value) {
        super.set_Item(index, value);
    }

    public void add(sprelB value) {
        spr___2().addItem(value);
    }

    @Override
    public sprelB get_Item(int index) {
        return (sprelB)super.get_Item(index);
    }
}

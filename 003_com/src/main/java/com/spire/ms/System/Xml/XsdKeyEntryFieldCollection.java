/*
 * Typed list of sprYkB values over CollectionBase; add appends through spr___2() and returns the
 * index that addItem reports, and get_Item casts the stored element back.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprYkB;
import com.spire.ms.System.Collections.CollectionBase;

public class XsdKeyEntryFieldCollection extends CollectionBase {
    public void set(int index, sprYkB value) {
        super.set_Item(index, value);
    }

    @Override
    public sprYkB get_Item(int index) {
        return (sprYkB)super.get_Item(index);
    }

    public int add(sprYkB value) {
        int index = spr___2().addItem(value);
        return index;
    }
}

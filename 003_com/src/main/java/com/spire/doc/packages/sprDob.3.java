/*
 * A typed wrapper that stores spreob values in a List, with add, lookup, replace, insert and
 * remove by value or index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprDob extends List {
    public int spr___9(spreob value) {
        super.add(value);
        // The result comes from indexOf, so if an equal value was already present, its earlier
        // position is returned.
        return super.indexOf(value);
    }

    public int spr___4(spreob value) {
        return super.indexOf(value);
    }

    public boolean spr___15(spreob value) {
        return super.contains(value);
    }

    public void spr___32(int index, spreob value) {
        super.set_Item(index, value);
    }

    public void spr___18(int index, spreob value) {
        super.insertItem(index, value);
    }

    @Override
    public spreob get(int index) {
        return (spreob) super.get_Item(index);
    }

    public void spr___23(spreob value) {
        super.remove(value);
    }
}

/*
 * Exposes an internal List of sprtAc through the IGenericCollection interface. Reads, copying,
 * membership tests and iteration all delegate to that list. Each mutator checks isReadOnly first
 * and throws sprfYB. Because isReadOnly always returns true, every addItem, removeItem and clear
 * call throws, and the list stays empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class ReadOnlyItemCollection implements IGenericCollection<sprtAc>, IGenericEnumerable<sprtAc> {

    /**
     * The list starts empty, and no shown path adds to it.
     */
    private List<sprtAc> items = new List<sprtAc>();

    @Override
    public int size() {
        return items.size();
    }

    public sprtAc get(int x) {
        // With the list empty, any index x is out of range for get_Item.
        return items.get_Item(x);
    }

    @Override
    public void copyToTArray(sprtAc[] array, int arrayIndex) {
        items.copyToTArray(array, arrayIndex);
    }

    @Override
    public void addItem(sprtAc item) {
        // The check runs before the delegate call, so a refused add leaves the list unchanged.
        if (isReadOnly())
            throw new sprfYB(sprnVc.spr___12(""));

        items.addItem(item);
    }

    @Override
    public IGenericEnumerator<sprtAc> iterator() {
        return items.iterator();
    }

    @Override
    public boolean removeItem(sprtAc item) {
        if (isReadOnly())
            throw new sprfYB(sprsVc.spr___2(""));

        return items.removeItem(item);
    }

    @Override
    public void clear() {
        if (isReadOnly())
            throw new sprfYB(sprnVc.spr___12(""));

        items.clear();
    }

    @Override
    public boolean isReadOnly() {
        // Fixed at true; all three mutators depend on this to refuse changes.
        return true;
    }

    @Override
    public boolean containsItem(sprtAc item) {
        return items.containsItem(item);
    }
}

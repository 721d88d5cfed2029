/*
 * Exposes an IList through the sprnOb interface by forwarding every call to the wrapped list, so
 * size, items, search, enumeration and synchronization settings all come straight from it; no
 * method here changes the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class sprYOb extends sprnOb {
    private final IList list;

    public sprYOb(IList list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    public boolean isSynchronized() {
        return list.isSynchronized();
    }

    public Object getSyncRoot() {
        return list.getSyncRoot();
    }

    public void copyTo(sprMIc sprmic, int i) {
        list.copyTo(sprmic, i);
    }

    /**
     * Reads by position through get_Item, so any range check is the list's own.
     */
    public Object spr__(int i) {
        return list.get_Item(i);
    }

    public IEnumerator iterator() {
        return list.iterator();
    }

    public int indexOf(Object obj) {
        return list.indexOf(obj);
    }

    public boolean contains(Object obj) {
        return list.contains(obj);
    }

    public boolean isFixedSize() {
        return list.isFixedSize();
    }
}

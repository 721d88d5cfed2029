/*
 * Keeps an ordered list of NamedElement items behind the ICollection interface, with lookup by
 * name or by position and copying into arrays. A readOnly flag makes addElement ignore new items.
 * asReadOnly builds a frozen copy that holds the same element objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public final class ElementCollection2 implements ICollection, IEnumerable {
    private ArrayList items = new ArrayList();
    private boolean readOnly;

    public void copyToArray(NamedElement[] array, int index) {
        items.copyTo(Casts.castArray(array, ArrayUtil.class), index);
    }

    /**
     * Scans in insertion order and returns the first element whose name matches by
     * TextUtils.isEqualTo, or null when nothing matches or the list is empty.
     */
    public NamedElement findByName(String name) {
        Iterator i = items.iterator();
        while(i.hasNext()) {
            NamedElement element = (NamedElement) i.next();
            if (TextUtils.isEqualTo(element.getName(), name))
                return element;
        }
        return null;
    }

    @Override
    public Object getSyncRoot() {
        return items.getSyncRoot();
    }


    public NamedElement itemAt(int index) {
        return (NamedElement) items.get_Item(index);
    }

    @Override
    public boolean isSynchronized() {
        return items.isSynchronized();
    }

    @Override
    public ItemEnumerator iterator() {
        return new ItemEnumerator(this);
    }

    @Override
    public void copyTo(ArrayUtil array, int index) {
        items.copyTo(array, index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    public ElementCollection2 asReadOnly() {
        ElementCollection2 copy = new ElementCollection2();
        Iterator i = items.iterator();
        while(i.hasNext()) {
            NamedElement element = (NamedElement) i.next();
            // Items are added before readOnly is set on the copy, since addElement would refuse
            // them once the copy is frozen.
            copy.addElement(element);
        }
        copy.readOnly = true;
        return copy;
    }

    public int addElement(NamedElement element) {
        // A read-only collection leaves its items unchanged and returns 0 instead of the result of
        // addItem.
        if(readOnly) {
            return 0;
        }
        return items.addItem(element);
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}

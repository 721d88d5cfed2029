/*
 * Keeps a list of unique names for an owner, and most operations first check that the owner is not
 * disposed. Adds, removes and clears change the list; while the owner is locked, they also report
 * the change to StyleChangeNotifier with the affected name and the owner. Reads through iterator,
 * getEnumerator and size skip the disposal check.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.general.paper.uof.ZipReader;

public class NameCollection implements IGenericCollection<String>,
        IGenericEnumerable<String> {
    private NameListOwner owner;
    private List<String> items = new List<String>();

    @Override
    public IGenericEnumerator<String> iterator() {
        return items.iterator();
    }

    public void copyItemsTo(ArrayUtil2 target, int targetIndex) {
        owner.checkNotDisposed();
        ((ICollection) items).copyTo(target, targetIndex);
    }

    @Override
    public boolean containsItem(String item) {
        owner.checkNotDisposed();
        return items.containsItem(item);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * The name is validated before the duplicate test, so an invalid duplicate still throws, and
     * an existing name returns without notifying.
     */
    @Override
    public void addItem(String item) {
        owner.checkNotDisposed();
        NameValidator.validate(item);
        if (items.containsItem(item)) {
            return;
        }
        items.addItem(item);
        if (owner.isLocked()) {
            StyleChangeNotifier.addLocked(item, owner);
        }
    }

    public IEnumerator getEnumerator() {
        return items.iterator();
    }

    public boolean isFixedSize() {
        return false;
    }

    @Override
    public void clear() {
        owner.checkNotDisposed();
        items.clear();
        if (owner.isLocked()) {
            StyleChangeNotifier.tryAddAll(owner);
        }
    }

    @Override
    public void copyToTArray(String[] array, int index) {
        owner.checkNotDisposed();
        items.copyToTArray(array, index);
    }

    @Override
    public boolean removeItem(String item) {
        owner.checkNotDisposed();
        // Null is rejected with an exception; the notifier runs only when an item was actually
        // removed and the owner is locked.
        if (item == null) {
            throw new NullArgumentException(ZipReader.decodeString(""));
        }
        boolean removed;
        if ((removed = items.removeItem(item))
                && owner.isLocked()) {
            StyleChangeNotifier.tryAddLocked(item, owner);
        }
        return removed;
    }

    public NameCollection(NameListOwner owner) {
        this.owner = owner;
    }
}

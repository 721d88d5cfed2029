/*
 * Holds CertificateEntry objects in an internal ArrayList and exposes them as a collection,
 * passing size, copying, synchronization and iteration straight through to that list. The list can
 * start empty, hold one given entry, or wrap each certificate of an X509Certificate2Collection in
 * an entry that shares one control flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class CertificateList implements ICollection, IEnumerable {
    private ArrayList items;

    @Override
    public int size() {
        return this.items.size();
    }

    /**
     * Wraps the typed array so the untyped list can copy into it, starting at index.
     */
    public void copyItemsTo(CertificateEntry[] returnValue, int index) {
        this.items.copyTo(ArrayUtil.wrap(returnValue), index);
    }

    @Override
    public void copyTo(ArrayUtil array, int index) {
        this.items.copyTo(array, index);
    }

    @Override
    public boolean isSynchronized() {
        return this.items.isSynchronized();
    }

    /**
     * this() runs first so items exists before adding. Entries follow the collection's iterator
     * order, every entry gets the same controlFlag, and an empty collection leaves the list empty.
     */
    public CertificateList(int controlFlag, X509Certificate2Collection additionalCertificates) {
        this();
        Iterator iterator = additionalCertificates.iterator();
        while (iterator.hasNext()) {
            X509Certificate2 certificate = (X509Certificate2) iterator.next();
            CertificateEntry item = new CertificateEntry(controlFlag, certificate);
            this.items.addItem(item);
        }
    }

    /**
     * Returns the position that addItem reports for the new entry.
     */
    public int add(CertificateEntry item) {
        return this.items.addItem(item);
    }

    public void remove(CertificateEntry item) {
        this.items.removeItem(item);
    }

    @Override
    public ItemIterator iterator() {
        return new ItemIterator(this.items);
    }

    /**
     * Casts the stored object, so the index must be within the list's range.
     */
    public CertificateEntry get(int index) {
        return (CertificateEntry) this.items.get_Item(index);
    }

    @Override
    public Object getSyncRoot() {
        return this.items.getSyncRoot();
    }

    public CertificateList() {
        this.items = new ArrayList();
    }

    public CertificateList(CertificateEntry item) {
        this();
        this.items.addItem(item);
    }
}

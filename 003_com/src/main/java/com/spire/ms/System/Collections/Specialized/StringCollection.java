/*
 * Holds an ordered list of strings in an ArrayList and delegates indexing, search, insertion and
 * removal to it. Both copyTo overloads end up in the sprVgc-based one.
 */
package com.spire.ms.System.Collections.Specialized;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

@sprJF
public class StringCollection implements IEnumerable<String>, ICollection<String> {
    private ArrayList entries = new ArrayList();

    public String get_Item(int i) {
        return (String) entries.get_Item(i);
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public boolean contains(String value) {
        return entries.contains(value);
    }

    public void copyTo(sprVgc array, int offset) {
        // With no strings, the method returns before the list's copyTo runs, so the target array
        // and offset are not touched.
        if (entries.size() == 0) return;
        entries.copyTo(array, offset);
    }

    public void set_Item(int index, String value) {
        entries.set_Item(index, value);
    }

    public void removeAt(int index) {
        entries.removeAt(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public void addRange(String[] value) {
        // Rejected before wrapping, so a null array raises sprbgc naming the parameter rather than
        // failing inside the list.
        if (value == null) {
            throw new sprbgc("value");
        }
        entries.addRange(sprVgc.spr___24(value));
    }

    public Object getSyncRoot() {
        // The collection itself is returned as the lock object, even though isSynchronized reports
        // false.
        return this;
    }

    public int indexOf(String value) {
        return entries.indexOf(value);
    }

    public void copyTo(String[] array, int offset) {
        copyTo(sprVgc.spr___24(array), offset);
    }

    public boolean isReadOnly() {
        return false;
    }

    public int addItem(String value) {
        return entries.addItem(value);
    }

    public void clear() {
        entries.clear();
    }

    public void insertItem(int index, String value) {
        entries.insertItem(index, value);
    }

    public IEnumerator iterator() {
        return entries.iterator();
    }

    public void removeItem(String value) {
        entries.removeItem(value);
    }
}

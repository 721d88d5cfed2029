/*
 * Pairs a name with an integer index; the name-only constructor leaves the index at -1.
 */
package com.spire.doc.packages;

public class NamedIndexedItem extends NamedItem {
    private int index = -1;

    public NamedIndexedItem(String name, int index) {
        super(name);
        this.index = index;
    }

    public NamedIndexedItem(String name) {
        super(name);
    }

    public int getIndex() {
        return index;
    }
}

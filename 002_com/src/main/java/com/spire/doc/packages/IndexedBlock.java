/*
 * Fixed-length array holder: the constructor allocates length null slots, and setItems can replace
 * the whole array, including with one of another length.
 */
package com.spire.doc.packages;

public class IndexedBlock {
    private sprzDB[] items;

    public void setItems(sprzDB[] items) {
        this.items = items;
    }

    public sprzDB[] getItems() {
        return items;
    }

    public IndexedBlock(int length) {
        items = new sprzDB[length];
    }
}

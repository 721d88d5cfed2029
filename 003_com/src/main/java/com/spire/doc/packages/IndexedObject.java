/*
 * Adds an int index (default 0) and a lazily created sprGxA to sprSVA.
 */
package com.spire.doc.packages;

public abstract class IndexedObject extends sprSVA {

    public sprGxA getOrCreateExtra() {
        // The first call creates the object; after setExtra(null), the next call creates a fresh
        // one.
        if (extra == null) extra = new sprGxA();

        return extra;
    }
    private sprGxA extra;
    private int index;

    public IndexedObject(sprWVA brushType) {
        super(brushType);
        this.index = 0;
    }

    public IndexedObject( int index,sprWVA brushType) {
        this(brushType);
        this.setIndex(index);
    }


    public int getIndex() {
        return index;
    }


    public void setIndex( int value) {
        index = value;
    }


    public void setExtra(sprGxA value) {
        extra = value;
    }
}

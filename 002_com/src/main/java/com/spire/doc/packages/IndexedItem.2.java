/*
 * Abstract base that passes a type id to sprMMc and adds a mutable index. Subclasses supply
 * spr___5 and spr___10, while spr___2 returns 0 and spr__ returns true.
 */
package com.spire.doc.packages;

public abstract class IndexedItem extends sprMMc {
    private int index;
    public int getIndex() {
        return index;
    }
    public void setIndex(int value) {
        index = value;
    }

    public IndexedItem(int typeId, int index) {
        super(typeId);
        this.index = index;
    }
    public int spr___2() {
        return 0;
    }
    public boolean spr__() {
        return true;
    }
    public abstract void spr___5(sprVVa writer);
    public abstract void spr___10(sprIUa reader);
}

/*
 * Collection of sprhbc items that can be disposed. The base class's insertItem and setItem are
 * overridden to go through spr___11 and spr___8, which reject a disposed collection with sprgxB
 * and a null item with sprIKc. dispose disposes every item, empties the list and marks the
 * collection, so later changes through these methods throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public final class sprZbc extends Collection implements sprBB{
    public void spr___2(int index) {
        if (this.disposed)
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        super.removeAt(index);
    }

    private boolean disposed;

    /**
     * Repeated calls skip the item loop but still call spreDc.spr__(this) each time.
     */
    public void dispose() {
        if (!this.disposed) {
            for (Object current : this) {
                ((sprhbc) current).dispose();
            }
            super.clear();
            this.disposed = true;
        }
        spreDc.spr__(this);
    }

    /**
     * The cast throws ClassCastException for any object that is not an sprhbc.
     */
    public void insertItem(int index, Object obj) {
        sprhbc item = (sprhbc)obj;
        spr___11(index, item);
    }

    public void spr___10() {
        if (this.disposed)
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        super.clear();
    }

    public void spr___8(int index, sprhbc item) {
        if (this.disposed)
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        if (item == null)
            throw new sprIKc("item");
        // Calls super.setItem, because the setItem override routes back here and would recurse
        // without end.
        super.setItem(index, item);
    }

    public void spr___11(int index, sprhbc item) {
        if (this.disposed)
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        if (item == null)
            throw new sprIKc("item");
        // Calls super.insertItem, because the insertItem override routes back here and would
        // recurse without end.
        super.insertItem(index, item);
    }

    public void setItem(int index, Object obj) {
        sprhbc item = (sprhbc)obj;
        spr___8(index, item);
    }
}

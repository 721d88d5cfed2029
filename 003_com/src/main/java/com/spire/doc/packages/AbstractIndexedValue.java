/*
 * Abstract value that passes an integer id to the sprJJc base and keeps a mutable slot beside it.
 * It fixes spr___9 to 0 and spr__ to true, and leaves reading and writing to subclasses.
 */
package com.spire.doc.packages;

public abstract class AbstractIndexedValue extends sprJJc {
    private int slot;

    public AbstractIndexedValue(final int id, final int slot) {
        super(id);
        this.slot = slot;
    }

    @Override
    public int spr___9() {
        return 0;
    }

    @Override
    public boolean spr__() {
        return true;
    }

    public int getSlot() {
        return this.slot;
    }

    public void setSlot(final int value) {
        this.slot = value;
    }

    public abstract void readFrom(final sprmsa p0);

    public abstract void writeTo(final sprpWa p0);
}

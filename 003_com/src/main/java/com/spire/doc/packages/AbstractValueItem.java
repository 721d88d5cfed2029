/*
 * Base class for items that pass an int id to sprOyc and carry a mutable int value; subclasses
 * supply apply on an sprmsa and writeTo on an sprpWa.
 */
package com.spire.doc.packages;

public abstract class AbstractValueItem extends sprOyc {
    private int value;
    public AbstractValueItem(int id, int value)
    {
        super(id);
        this.value=value;
    }
    public int getValue()
    {
        return value;
    }
    /**
     * Default answers that subclasses may override: spr___9 gives 0 and spr___2 gives true.
     */
    public int spr___9()
    {
        return 0;
    }
    public boolean spr___2()
    {
        return true;
    }
    public abstract void apply(sprmsa doc);

    public void setValue(int value) {
        this.value = value;
    }
    public abstract void writeTo(sprpWa stm);
}

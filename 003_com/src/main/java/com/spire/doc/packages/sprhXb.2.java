package com.spire.doc.packages;

/**
 * Holds an sprvna value and a flag that defaults to false, both fixed at construction; spr__
 * returns a new sprryb built from them on every call.
 */
public class sprhXb extends sprLZb
{
    private final sprvna value;
    private final boolean flag;

    public sprvna spr___2() {
        return value;
    }

    public boolean spr___4() {
        return flag;
    }

    public sprhXb(sprvna value) {
        this(value, false);
    }

    public sprhXb(sprvna value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public sprryb spr__() {
        return new sprryb(this.value, this.flag);
    }
}

/*
 * Holds a type and flags and yields one sprXvA built from them and two inherited values.
 */
package com.spire.doc.packages;

public  class sprMVA extends sprLvA {
    private int type;
    private int flags;

    @Override
    public boolean spr___37() {
        // True only when type is 3 and flags is 0.
        return (type == 3 && flags == 0) ? true : false;
    }

    public sprMVA(sprjlb document, int tag, int type, int flags) {
        super(document, tag);
        this.type = type;
        this.flags = flags;
    }

    @Override
    public sprJVA[] spr___25() {
        return new sprJVA[]{new sprXvA(type, flags, spr___3, spr_____126)};
    }
}

package com.spire.doc.packages;

public final class TypedRecord extends sprMGB {

    /**
     * Gets the record type.
     */
    public int spr___8() {
        return 1045;
    }

    /**
     * Writes the inherited field as 4 bytes, then the base content.
     */
    public void spr___5(spriGB w, sprgIB context,
                                       int fc) throws sprPhB {
        w.spr___24(this.spr___2, 4);
        super.spr___5(w, context, fc);
    }
}

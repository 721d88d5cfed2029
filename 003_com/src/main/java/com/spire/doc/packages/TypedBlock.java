/*
 * Block type 61; reader.spr_____137 is called before the parent class reads.
 */
package com.spire.doc.packages;

public final class TypedBlock extends sprIGB {
    public int spr___8() {
        return 61;
    }

    public void spr___5(spriGB reader, sprgIB header, int size) throws sprPhB {
        reader.spr_____137();
        super.spr___5(reader, header, size);
    }
}

/*
 * Buffer backed by an sprnY; clone builds a new sprnY from the original's, so the clone does not
 * hold the same sprnY instance.
 */
package com.spire.doc.packages;

public class CopyableBuffer extends sprBR implements Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        CopyableBuffer buffer = (CopyableBuffer) super.clone();
        buffer.spr__ = new sprnY((sprnY) spr__);
        return buffer;
    }
    public CopyableBuffer() {
        super(new sprnY());
    }
}

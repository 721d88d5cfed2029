/*
 * Serializes an int followed by a sprmeA block. spr___43 reads and spr___32 writes the two in the
 * same order, so written data reads back unchanged.
 */
package com.spire.doc.packages;

public class sprcfA extends sprjEA {
    private int value;
    private sprmeA block = new sprmeA();

    @Override
    public void spr___43(sprmsa reader) {
        this.value = reader.spr___43();
        this.block.spr___2(reader);
    }

    @Override
    public void spr___32(sprpWa writer) {
        writer.spr___12(this.value);
        this.block.spr__(writer);
    }
}

/*
 * A writer over an sprAOa that adds a method for writing a 16-bit value as two bytes.
 */
package com.spire.doc.packages;

public class sprUeB extends sprBAB {

    public sprUeB(sprAOa out) {
        super(out);
    }


    public sprUeB(sprAOa out, boolean autoFlush) {
        super(out, autoFlush);
    }


    /**
     * Calls spr___3 first, then writes the low 16 bits high byte first, so 0x1234 becomes 0x12
     * then 0x34.
     */
    public void spr___34(int v) {
        this.spr___3();
        this.spr___33((byte) ((v & 0xFFFFFFFF) >> 8));
        this.spr___33((byte) ((v & 0xFFFFFFFF) >> 0));
    }
}

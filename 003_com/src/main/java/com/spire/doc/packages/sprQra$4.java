/*
 * Reads six int values from a shared sprURa through spr___13 at the base offset plus 0, 2, 4, 6, 8
 * and 10.
 */
package com.spire.doc.packages;

public class sprQra$4
{
    private sprURa buffer;
    private int offset;

    public int spr_() {
        return this.buffer.spr___13((this.offset & 0xFFFF) + 2);
    }

    public int spr___7() {
        return this.buffer.spr___13((this.offset & 0xFFFF) + 6);
    }

    public sprQra$4(final int offset, final sprURa buffer) {
        this.offset = offset;
        this.buffer = buffer;
    }

    public int spr___3() {
        // This getter uses offset without the 0xFFFF mask, so it differs from the others only for
        // offsets outside 0 to 65535.
        return this.buffer.spr___13(this.offset);
    }

    public int spr___8() {
        return this.buffer.spr___13((this.offset & 0xFFFF) + 4);
    }

    public int spr___9() {
        return this.buffer.spr___13((this.offset & 0xFFFF) + 8);
    }

    public int spr__() {
        return this.buffer.spr___13((this.offset & 0xFFFF) + 10);
    }
}

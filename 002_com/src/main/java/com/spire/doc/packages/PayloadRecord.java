/*
 * Holds a record made of an int index, an sprKkB header and raw payload bytes, and converts it to
 * and from a byte array in that order. spr___2 reports the same length that spr___9 writes: 4 +
 * header size + payload.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class PayloadRecord extends sprnKB {
    public sprKkB header;
    public int index;
    public byte[] payload;

    public PayloadRecord(spriIB in, int index) {
        this.index = index;
        this.header = new sprKkB(in);
        this.payload = new byte[0];
    }

    public PayloadRecord() {
    }

    @Override
    public void spr__(spraJB out, sprulB context, int type) throws sprMJB {
        sprXIB wrapper = new sprXIB(out, this.header);
        out.spr___10(this.index, wrapper);
        super.spr__(out, context, type);
    }

    @Override
    public void spr___11(int[] index) {
        this.index = spr___10(index, this.index);
    }

    @Override
    public void spr___5(byte[] data, int offset, int available) throws sprMJB, IOException {
        // available is treated as the end position in data, not as a count after offset, so
        // payload takes the bytes from offset3 up to available.
        this.index = sprZIB.spr___18(data, offset);
        int offset2 = offset + 4;
        this.header = new sprKkB();
        int offset3 = offset2 + this.header.spr___8(data, offset2);
        this.payload = new byte[available - offset3];
        System.arraycopy(data, offset3, this.payload, 0, available - offset3);
    }

    @Override
    public int spr___2() {
        return this.header.spr___2() + 4 + this.payload.length;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        int offset2 = offset + 4;
        sprZIB.spr___2(data, offset, this.index);
        // The header writer returns the absolute position just after itself, which is where the
        // payload starts.
        int offset3 = this.header.spr___5(data, offset2);
        System.arraycopy(this.payload, 0, data, offset3, this.payload.length);
        return offset3 + this.payload.length;
    }

    @Override
    public int spr___8() {
        return 82;
    }
}

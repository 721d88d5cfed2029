/*
 * Keeps its own copy of count bytes, taken from data at offset, together with the spri they came
 * from. The two-argument form copies the whole array. spr___2 returns the stored array itself.
 */
package com.spire.doc.packages;

public class sprLV implements spri {
    public spri spr__() {
        return source;
    }

    private spri source;
    private byte[] data;

    public byte[] spr___2() {
        return data;
    }

    public sprLV(spri source, byte[] data, int offset, int count) {
        // A negative count fails here with NegativeArraySizeException, before any copying.
        this.data = new byte[count];
        this.source = source;
        // Throws IndexOutOfBoundsException when offset or count reaches outside data.
        System.arraycopy(data, offset, this.data, 0, count);
    }

    public sprLV(spri source, byte[] data) {
        this(source, data, 0, data.length);
    }
}

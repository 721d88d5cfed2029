/*
 * Holds a raw byte array as a typed value. spr___9 stores it, spr___3 reads it from an sprmaB
 * reader, and spr___21 and spr___10 write it back. Data of at most four bytes travels inline, and
 * longer data is written on its own.
 */
package com.spire.doc.packages;

public final class BinaryValue extends sprVBB {
    private byte[] data;

    public long spr___7() {
        return 1;
    }

    public void spr___9(Object value) {
        // Only null or a byte array is accepted, so getData never returns any other type.
        if (value != null && !sprHqb.spr___5(value, byte[].class)) {
            throw new sprcvB(sprZJA.spr___9(""));
        }
        this.data = sprHqb.spr___26(value, byte[].class);
    }

    public int spr___18() {
        return 1;
    }

    public byte[] getData() {
        return data;
    }

    public sprfBB spr___37() {
        return new BinaryValue(spr___45());
    }

    public void spr___5(sprfBB clone) {
        ((BinaryValue)clone).data = sprhgB.spr___8(this.data);
        super.spr___5(clone);
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    public sprMIc spr___19() {
        return sprMIc.spr___60(this.data);
    }

    public void spr___3(sprmaB reader, long valueCount) {
        // When spr___64 of the count is four or less, the bytes are read straight into a buffer of
        // that size; otherwise the reader supplies an offset, is moved there, and the bytes are
        // read from that position.
        if (sprHqb.spr___64(valueCount, 10) <= 4) {
            this.data = new byte[(int)sprHqb.spr___64(valueCount, 10)];
            reader.spr___22(this.data);
        } else {
            int offset = sprHqb.spr___13(reader.spr___65(), 10);
            reader.spr___9(offset, 0);
            this.data = reader.spr___93(valueCount);
        }
    }

    public void spr___21(sprmaB writer) {
        writer.spr___25(data);
        // Pads the inline value with zero bytes so that it fills four bytes.
        writer.spr___25(new byte[4 - data.length]);
    }

    public Object spr___12() {
        return data;
    }

    public BinaryValue(int type) {
        super(type);
    }

    public long spr___10(sprmaB writer) {
        if (writer == null) {
            throw new sprIKc(sprSoA.spr___2(""));
        }
        long valueCount = 0;
        // Only arrays longer than four bytes are written here. Null or shorter data returns a
        // count of zero, because it goes inline through spr___21.
        if (data != null && data.length > 4) {
            writer.spr___25(data);
            valueCount = sprHqb.spr___64(data.length, 9);
        }
        return valueCount;
    }
}

/*
 * Stores the fields of one 17-byte record. The fields can be set one by one, or copied from an
 * sprGdB with subtype and padding set to zero, and spr___2 serialises them.
 */
package com.spire.doc.packages;

public class sprqdB extends sprkeB {
    private byte type;

    private int count;

    private byte subtype;

    private byte padding;

    private long offset;

    private long size;

    private byte format;

    public sprqdB() {
    }

    public byte spr___7() {
        return type;
    }

    public void spr___13(byte value) {
        type = value;
    }

    public int spr___5() {
        return count;
    }

    public void spr___10(int value) {
        count = value;
    }

    public byte spr___11() {
        return subtype;
    }

    public void spr___16(byte value) {
        subtype = value;
    }

    public byte spr___45()
    {
        return padding;
    }

    public void spr___36(byte value)
    {
        padding = value;
    }

    public long spr___37()
    {
        return offset;
    }

    public void spr___9(long value)
    {
        offset = value;
    }

    public long spr___12()
    {
        return size;
    }

    public void spr___8(long value)
    {
        size = value;
    }

    public byte spr___3()
    {
        return format;
    }

    public void spr___64(byte value)
    {
        format = value;
    }

    public sprqdB(sprGdB sprGdB){
        this.type = sprGdB.spr___37();
        this.count = sprGdB.spr___17();
        this.subtype = 0;
        this.padding = 0;
        this.offset = sprGdB.spr___45();
        this.size = sprGdB.spr___15();
        this.format = sprGdB.spr___5();
    }

    @Override
    public byte[] spr___2()
    {
        // Layout: a fixed constant at offset 0, size at 4 and offset at 8, then one byte each at
        // 12 to 16 for type, count, subtype, padding and format.
        byte[] buf = new byte[17];
        sprFhB.spr___73(1229472850L, buf, 0);
        sprFhB.spr___73(this.size, buf, 4);
        sprFhB.spr___73(this.offset, buf, 8);
        buf[12] = this.type;
        // Only the low 8 bits of count are kept; for example, 300 is stored as 44.
        buf[13] = (byte)this.count;
        buf[14] = this.subtype;
        buf[15] = this.padding;
        buf[16] = this.format;
        return buf;
    }
}

/*
 * Fixed-layout record that spr___37 reads from a stream and spr___45 writes back in the same field
 * order. The fields are: an int id, a kind byte, one packed flags byte, nine data bytes, a suffix
 * byte, an int size, an int written as 0, and then four single bytes. The flags byte is split into
 * two low bits and five booleans on read, and reassembled on write.
 */
package com.spire.doc.packages;

public class sprQGA extends sprrDA {
    private byte lastByte;
    private byte suffix;
    private byte lowBits;
    private boolean flag4;
    private boolean flag8;
    private boolean flag16;
    private boolean flag32;
    private boolean flag64;
    private int id;
    private byte kind;
    /**
     * Only spr___37 assigns this field, so spr___45 needs a prior read. spr___45 writes as many
     * bytes as the array holds, which is nine after a read.
     */
    private byte[] data;
    private int size;
    private byte code;
    private byte tag;
    private byte mark;

    /**
     * Return the id.
     */
    public int spr___5() {
        return id;
    }

    @Override
    public void spr___45(sprVVa writer) {
        writer.spr___8(this.id);
        writer.spr___26(this.kind);
        // Puts the flags back together by ORing lowBits with bits 0x04 to 0x40. spr___10 does not
        // mask its argument, so a lowBits value above 3 also sets flag bit positions on write.
        writer.spr___26(
                (byte)(((this.lowBits & 0xFF) | (this.flag4 ? 0x04 : 0x00) | (this.flag8 ? 0x08 : 0x00)
                | (this.flag16 ? 0x10 : 0x00) | (this.flag32 ? 0x20 : 0x00)  | (this.flag64 ? 0x40 : 0x00))
        ));
        byte[] bytes = this.data;
        int count = bytes.length;

        int index;
        for (index = 0; index < count; ++index) {
            byte item = bytes[index];
            writer.spr___26(item);
        }
        writer.spr___26(this.suffix);
        writer.spr___8(this.size);
        writer.spr___8(0);
        writer.spr___26(this.code);
        writer.spr___26(this.tag);
        writer.spr___26(this.mark);
        writer.spr___26(this.lastByte);
    }

    public void spr___4(byte tag) {
        this.tag = tag;
    }

    /**
     * Set the kind.
     */
    public void spr___7(byte kind) {
        this.kind = kind;
    }

    public byte spr___17() {
        return lowBits;
    }

    /**
     * Set the code.
     */
    public void spr___3(byte code) {
        this.code = code;
    }

    /**
     * Return the kind.
     */
    public byte spr___36() {
        return this.kind;
    }

    @Override
    public void spr___37(sprIUa stream) {
        this.id = stream.spr___25();
        this.kind = stream.spr___10();
        byte flags = stream.spr___10();
        // For example, 0x2D gives lowBits 1, flag4 true, flag8 true, flag16 false, flag32 true and
        // flag64 false. Bit 0x80 is not stored, so it is written back as 0.
        this.lowBits = (byte)(flags & 3 & 255);
        this.flag4 = (flags & 4) == 4; // 0x04
        this.flag8 = (flags & 8) == 8; // 0x08
        this.flag16 = (flags & 16) == 16; // 0x10
        this.flag32 = (flags & 32) == 32; // 0x20
        this.flag64 = (flags & 64) == 64; // 0x40
        this.data = new byte[9];

        for (int index = 0; index < this.data.length; ++index) {
            this.data[index] = stream.spr___10();
        }
        this.suffix = stream.spr___10();
        this.size = stream.spr___25();
        // value is discarded; spr___45 always writes 0 here
        stream.spr___25();
        this.code = stream.spr___10();
        this.tag = stream.spr___10();
        this.mark = stream.spr___10();
        this.lastByte = stream.spr___10();
    }

    /**
     * Set the suffix.
     */
    public void spr___8(byte suffix) {
        this.suffix = suffix;
    }

    /**
     * Return the tag.
     */
    public byte spr___16() {
        return this.tag;
    }

    /**
     * Set the id.
     */
    public void spr___9(int id) {
        this.id = id;
    }

    /**
     * Set the lowBits.
     */
    public void spr___10(byte lowBits) {
        this.lowBits = lowBits;
    }

    /**
     * Return the suffix.
     */
    public byte spr___64() {
        return suffix;
    }

    public byte spr___11() {
        return this.code;
    }
}

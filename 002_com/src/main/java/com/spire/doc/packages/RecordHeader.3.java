/*
 * Fixed-layout binary record header: the constructor reads each field from an sprklb reader, and
 * write emits them in the same order through sprRjb, so the two must change together. The low 16
 * bits of version decide the trailing fields: 0 or less ends after end, 1 adds big1 and big2, and
 * 2 or more also adds sb through ic. clearExtraFlags can change flags or version and therefore the
 * layout write produces. toBytes writes into an sproCc stream, returns its spr___75 result and
 * always calls spr___74 on it in finally.
 */
package com.spire.doc.packages;

public class RecordHeader {
    public int version;
    public short tag;
    public int size;
    public int type;
    public int length;
    public short index;
    public short offset;
    public short width;
    public short ia;
    public short depth;
    public short rate;
    public short channels;
    public short code;
    public short mode;
    public short extra;
    public short pad;
    /**
     * The constructor reads exactly 10 bytes here and 4 for checksum.
     */
    public byte[] reserved;
    public long time1;
    public long time2;
    public long time3;
    public long time4;
    public byte[] checksum;
    public int flags;
    public int attr;
    public int count;
    public short scale;
    public short bias;
    public short limit;
    public int start;
    public int end;
    public long big1;
    public long big2;
    public short sb;
    public short sb2;
    public int ib;
    public int ia2;
    public int ic;
    private static final long MASK_B = 0x2df00000L;

    private static final long HIGH_BIT = 0x80000000L;

    private static final int FLAG_A = 0x80;

    private static final int FLAG_MASK = 63;


    public boolean hasTimestamp() {
        return sprsjb.spr___2(time2, MASK_B);
    }

    public boolean hasBigValue() {
        return sprsjb.spr___2(big1, HIGH_BIT);
    }



    public boolean hasFlagA() {
        return sprsjb.spr___10(flags, FLAG_A);
    }

    /**
     * Moves four bits of flags into a 4-bit result: bit 0 becomes 2, bit 1 becomes 4, bit 4
     * becomes 8 and bit 5 becomes 1; all other bits are ignored. Example: flags 0x21 gives 2 | 1 =
     * 3.
     */
    public int getFlagBits() {
        int ret = 0;
        ret |= (flags & 1) != 0 ? 2 : 0;
        ret |= (flags & 2) != 0 ? 4 : 0;
        ret |= (flags & 16) != 0 ? 8 : 0;
        ret |= (flags & 32) != 0 ? 1 : 0;
        return ret;
    }

    public byte[] toBytes() throws  Exception {
        byte[] bytesOut;
        sproCc stream = new sproCc();
        try {
            sprRjb  writer = new sprRjb(stream);
            write(writer);

            bytesOut = stream.spr___75();
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
        return bytesOut;
    }

    /**
     * Acts only when any of bits 6–15 of flags is set. With version ≤ 1 it keeps just the low 6
     * bits (0x47 becomes 0x07); otherwise it leaves flags alone and sets version to 4, which makes
     * write emit every trailing field.
     */
    public void clearExtraFlags() {
        if ((flags & 65535 & ~RecordHeader.FLAG_MASK) != 0) {
            if ((version & 65535) <= 1) {
                this.flags &= FLAG_MASK;
            }
            else {
                this.version = 4;
            }
        }
    }

    public void write(sprRjb writer)  throws Exception{
        // Int fields are masked to their low 16 bits before writing, so any higher bits are
        // dropped from the output.
        writer.spr___7(this.version & 65535);
        writer.spr___11(this.tag);
        writer.spr___7(this.size & 65535);
        writer.spr___7(this.type & 65535);
        writer.spr___7(this.length & 65535);
        writer.spr___11(this.index);
        writer.spr___11(this.offset);
        writer.spr___11(this.width);
        writer.spr___11(this.ia);
        writer.spr___11(this.depth);
        writer.spr___11(this.rate);
        writer.spr___11(this.channels);
        writer.spr___11(this.code);
        writer.spr___11(this.mode);
        writer.spr___11(this.extra);
        writer.spr___11(this.pad);
        writer.spr___9(this.reserved);
        writer.spr___8(this.time1);
        writer.spr___8(this.time2);
        writer.spr___8(this.time3);
        writer.spr___8(this.time4);
        writer.spr___9(this.checksum);
        writer.spr___7(this.flags & 65535);
        writer.spr___7(this.attr & 65535);
        writer.spr___7(this.count & 65535);
        writer.spr___11(this.scale);
        writer.spr___11(this.bias);
        writer.spr___11(this.limit);
        writer.spr___11(this.start & 65535);
        writer.spr___11(this.end & 65535);
        // These two version gates must match the ones in the constructor, or a written header will
        // not read back field for field.
        if ((this.version & 65535) <= 0) {
            return;
        }
        writer.spr___8(this.big1);
        writer.spr___8(this.big2);
        if ((this.version & 65535) <= 1) {
            return;
        }
        writer.spr___11(this.sb);
        writer.spr___11(this.sb2);
        writer.spr___7(this.ib & 65535);
        writer.spr___7(this.ia2 & 65535);
        writer.spr___7(this.ic & 65535);
        return;
    }

    public RecordHeader(sprklb reader){

        // version is read first because its low 16 bits decide below how many trailing fields
        // follow.
        this.version = reader.spr___3();
        this.tag = reader.spr___9();
        this.size = reader.spr___3();
        this.type = reader.spr___3();
        this.length = reader.spr___3();
        this.index = reader.spr___9();
        this.offset = reader.spr___9();
        this.width = reader.spr___9();
        this.ia = reader.spr___9();
        this.depth = reader.spr___9();
        this.rate = reader.spr___9();
        this.channels = reader.spr___9();
        this.code = reader.spr___9();
        this.mode = reader.spr___9();
        this.extra = reader.spr___9();
        this.pad = reader.spr___9();
        this.reserved = reader.spr__(10);
        this.time1 = reader.spr___13();
        this.time2 = reader.spr___13();
        this.time3 = reader.spr___13();
        this.time4 = reader.spr___13();
        this.checksum = reader.spr__(4);
        this.flags = reader.spr___3();
        this.attr = reader.spr___3();
        this.count = reader.spr___3();
        this.scale = reader.spr___9();
        this.bias = reader.spr___9();
        this.limit = reader.spr___9();
        this.start = reader.spr___3();
        this.end = reader.spr___3();
        if ((this.version & 65535) <= 0) {
            return;
        }
        this.big1 = reader.spr___13();
        this.big2 = reader.spr___13();
        if ((this.version & 65535) <= 1) {
            return;
        }
        this.sb = reader.spr___9();
        this.sb2 = reader.spr___9();
        this.ib = reader.spr___3();
        this.ia2 = reader.spr___3();
        this.ic = reader.spr___3();
        return;

    }

}

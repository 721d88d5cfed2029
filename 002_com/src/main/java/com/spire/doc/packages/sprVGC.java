/*
 * Reads and writes one directory entry: a 64-byte name area with its byte count, two type bytes,
 * several numeric fields and a 16-byte key, then an optional 20-byte extension. The reader
 * constructor and spr__ use the same field order, so a change to one must be mirrored in the
 * other. The other constructors set defaults through the no-argument one before they set name,
 * type and related fields.
 */
package com.spire.doc.packages;

/**
 * Directory entry stored as a fixed-size record.
 */
public class sprVGC {
    private final static int ENTRY_SIZE = 64;
    private static final int EXTENDED_SIZE = 4 * 5;
    private static final int BDC_LENGTH = 16;
    public static final int spr_____126 = 0x80;
    /**
     * All ones in the low 32 bits, 4294967295, used as the default for several fields.
     */
    public static final long spr___4 = (1L << 32) - 1;
    // entry name
    public String spr___7;
    // entry type
    public sprhgC spr____;
    public sprsgC spr___2;
    public long spr___6;
    public long spr___3;
    public long spr_____2;
    public boolean spr__;
    public long spr_____122;
    public sprBdc spr_;
    public long spr__2;
    public long spr_____119;
    public long spr___24;
    public long spr___9;
    public sprVGC(sprIUa reader) {
        int index = (int) reader.spr___27().spr___22();

        byte[] chunk = reader.spr__(ENTRY_SIZE);
        // A short chunk or an oversized name count ends parsing early, so every field keeps its
        // Java default.
        if (chunk.length < ENTRY_SIZE) {
            return;
        }

        int size = reader.spr___4() & 0xffff;
        if (size > ENTRY_SIZE) {
            return;
        }

        // The stored count includes two extra bytes, so a count of 12 decodes 10 bytes of the
        // name, and zero means no name.
        if (size > 0) {
            if (size > chunk.length)
                throw new IllegalStateException(spreJa.spr__(""));
            spr___7 = sprmTb.spr___6().spr___53(chunk, 0, size - 2);
        } else {
            spr___7 = null;
        }

        spr____ = sprhgC.spr___2(reader.spr___10() & 0xff);
        // For an entry of type spr___8 the rest is skipped, and the stream is moved to 0x80 bytes
        // past where this entry started.
        if (spr____ == sprhgC.spr___8) {
            reader.spr___27().spr___26(index + spr_____126);
            return;
        }

        spr___2 = sprsgC.spr___2(reader.spr___10() & 0xff);

        spr___6 = reader.spr___8();
        spr___3 = reader.spr___8();

        spr_____122 = reader.spr___8();
        spr_ = new sprBdc(reader.spr__(BDC_LENGTH));
        spr__2 = reader.spr___8();

        spr_____2 = reader.spr___3();

        // The extension fields are read only when sprSBC.spr___15 accepts 20 more bytes; otherwise
        // they stay zero.
        if (sprSBC.spr___15(reader, EXTENDED_SIZE)) {
            spr_____119 = reader.spr___3();
            spr___24 = reader.spr___8();
            spr___9 = reader.spr___8() & 0xffffffffL;
            reader.spr___25();
        }
    }

    public sprVGC() {
        this.spr____ = sprhgC.spr___8;
        this.spr___2 = sprsgC.spr__;
        this.spr___6 = spr___4;
        this.spr___3 = spr___4;
        this.spr_____122 = spr___4;
        this.spr_ = sprBdc.spr__;
    }

    public sprVGC(String name, boolean dir, sprBdc key) {
        this();
        this.spr___7 = name;
        this.spr____ = dir ? sprhgC.spr_ : sprhgC.spr___3;
        this.spr_ = key;
        this.spr___24 = dir ? spr___4 : 0;
    }

    public sprVGC(String name, sprhgC type, long crc) {
        this();
        this.spr___7 = name;
        this.spr____ = type;
        this.spr___9 = crc;
        this.spr___24 = spr___4;
    }

    public void spr__(sprVVa writer) {
        byte[] name = new byte[ENTRY_SIZE];
        int size = 0;
        if (sprSBC.spr___62(this.spr___7)) {
            byte[] str = sprmTb.spr___6().spr___68(this.spr___7);
            // The encoded name must fit in 62 bytes so that its length plus two still fits the
            // 64-byte area; for example, 62 bytes gives a count of 64.
            if (str.length > ENTRY_SIZE - 2)
                throw new IllegalStateException(String.format(sprpnc.spr___2(""), this.spr___7));
            System.arraycopy(str, 0, name, 0, str.length);
            size = str.length + 2;
        }
        writer.spr___21(name);
        writer.spr___9(size);
        writer.spr___26((byte) spr____.getValue());
        writer.spr___26((byte) spr___2.getValue());
        writer.spr___16(spr___6);
        writer.spr___16(spr___3);
        writer.spr___16(spr_____122);
        writer.spr___21(spr_.spr___5());
        writer.spr___16(spr__2);
        writer.spr___23(spr_____2);
        writer.spr___23(spr_____119);
        writer.spr___16(spr___24);
        writer.spr___16(spr___9);
        writer.spr___8(0);
    }
}

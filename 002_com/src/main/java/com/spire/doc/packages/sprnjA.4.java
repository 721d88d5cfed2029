/*
 * Holds a versioned record of short, int and long fields plus small byte and long arrays, read
 * from and written to a stream in one fixed field order. spr___14 seeks to the offset from
 * spr___37, reads a version and then the fields, with two blocks present only for higher versions,
 * and then lets sprIlA read on. spr___10 fills most fields with fixed values, picks two totals
 * from the header, serialises everything in the same order through an sprDJA writer and hands the
 * result to spr___15. The array getters return the live arrays.
 */
package com.spire.doc.packages;

public class sprnjA extends sprIlA
{
    public static final String spr___7 = "";
    final public static String spr___6 = "";

    /**
     * Only the low 16 bits are compared when deciding which optional blocks are read or written;
     * the header constructor's 3 enables both blocks.
     */
    private int version115;
    private short flags0;
    private short size44;
    private short index122;
    private int count;
    private int total126;
    private short offset24;
    private short level13;
    private int rate14;
    private int bits117;
    private int mask93;
    private short kind119;
    private short span;
    private short pad118;
    private int depth114;
    private short width40;
    private short value68;
    private short index120;
    private short flag12;
    private short mode15;
    private int total37;
    private short gap17;
    private short count35;
    private byte[] bytes11;
    private short step17;
    private int limit45;
    private int extra13;
    private int mode16;
    private int extra9;
    private short code3;
    /**
     * Ten bytes, matching the ten that spr___14 reads into it and the whole array that spr___10
     * writes.
     */
    private byte[] tag;
    /**
     * Four longs read and written as keys[0] to keys[3]. spr___10 sets only the first two, so the
     * last two keep whatever was read or their initial zero.
     */
    private long[] keys;
    /**
     * Present in the stream only for version 1 and up; spr___14 zeroes both entries when the
     * version is lower.
     */
    private long[] pairs;
    
    public short spr_____114() {
        return this.value68;
    }
    
    public short spr_____17() {
        return this.index120;
    }
    
    public int spr_____119() {
        return this.mode16;
    }
    
    @Override
    public void spr___10(final byte[][] data, final long[] offsets, final long[] lengths) {
        // When the inherited spr___9() check fails, the sprIlA writer handles the record and none
        // of the fields here are touched.
        if (!this.spr___9()) {
            super.spr___10(data, offsets, lengths);
            return;
        }
        if ((this.version115 & 0xFFFF) < 0) {
            super.spr___10(data, offsets, lengths);
            return;
        }
        final sproCc stream = new sproCc();
        // The writer wraps the in-memory stream; the finally block disposes it even when a write
        // or spr___15 throws.
        final sprDJA writer = new sprDJA(stream, true);
        try {
            // The fixed values below replace every scalar field, so the written record carries
            // over from earlier reads only the version, keys[2] and keys[3], bytes11, and tag
            // entries other than 0 and 2.
            this.rate14 = 64;
            this.depth114 = 8;
            this.count35 = 1434;
            this.pad118 = 0;
            this.step17 = 1434;
            this.offset24 = -410;
            this.level13 = 205;
            this.gap17 = 1024;
            this.limit45 = 32;
            this.extra9 = 0;
            this.bits117 = 32;
            this.mask93 = 64258;
            this.extra13 = 0;
            this.count = 400;
            this.mode16 = 5;
            // The header value is read as unsigned 32 bits. A value of 2048 gives totals of 1716
            // and 418, 1000 gives 812 and 206, and anything else takes the absolute values of two
            // numbers from spr___12().spr___21().
            if ((super.spr___12().spr___22().spr___36() & 0xFFFFFFFFL) == 2048L) {
                this.total37 = 1716;
                this.total126 = 418;
            }
            else if ((super.spr___12().spr___22().spr___36() & 0xFFFFFFFFL) == 1000L) {
                this.total37 = 812;
                this.total126 = 206;
            }
            else {
                this.total37 = Math.abs(super.spr___12().spr___21().spr___74());
                this.total126 = Math.abs(super.spr___12().spr___21().spr___22());
            }
            this.index122 = 1072;
            this.span = 530;
            this.kind119 = 102;
            this.value68 = 0;
            this.width40 = 1434;
            this.mode15 = 283;
            this.index120 = 1331;
            this.flags0 = 0;
            this.code3 = 1434;
            this.size44 = 977;
            this.flag12 = 1331;
            this.pairs[0] = 536871185L;
            this.pairs[1] = 1090519040L;
            this.keys[0] = 2147483815L;
            this.keys[1] = 1342177354L;
            this.tag[0] = 2;
            this.tag[2] = 5;
            // The write order must match the read order in spr___14 field by field, with spr___13
            // for ints, spr___19 for shorts, spr___37 for longs and spr___11 for byte arrays, or a
            // record written here reads back shifted.
            writer.spr___13(this.version115);
            writer.spr___19(this.index122);
            writer.spr___13(this.count);
            writer.spr___13(this.mode16);
            writer.spr___13(this.depth114);
            writer.spr___19(this.width40);
            writer.spr___19(this.index120);
            writer.spr___19(this.value68);
            writer.spr___19(this.mode15);
            writer.spr___19(this.code3);
            writer.spr___19(this.flag12);
            writer.spr___19(this.flags0);
            writer.spr___19(this.size44);
            writer.spr___19(this.kind119);
            writer.spr___19(this.span);
            writer.spr___19(this.pad118);
            writer.spr___11(this.tag);
            writer.spr___37(this.keys[0]);
            writer.spr___37(this.keys[1]);
            writer.spr___37(this.keys[2]);
            writer.spr___37(this.keys[3]);
            writer.spr___11(this.bytes11);
            writer.spr___13(this.rate14);
            writer.spr___13(this.bits117);
            writer.spr___13(this.mask93);
            writer.spr___19(this.step17);
            writer.spr___19(this.offset24);
            writer.spr___19(this.level13);
            writer.spr___13(this.total37);
            writer.spr___13(this.total126);
            // These version-gated blocks mirror spr___14: pairs for version 1 and up, and the five
            // trailing fields for version 2 and up.
            if ((this.version115 & 0xFFFF) >= 1) {
                writer.spr___37(this.pairs[0]);
                writer.spr___37(this.pairs[1]);
            }
            if ((this.version115 & 0xFFFF) >= 2) {
                writer.spr___19(this.gap17);
                writer.spr___19(this.count35);
                writer.spr___13(this.extra9);
                writer.spr___13(this.limit45);
                writer.spr___13(this.extra13);
            }
            // Writer and stream are passed on together with the caller's arrays only after every
            // field has been written.
            this.spr___15(writer, stream, data, offsets, lengths);
        }
        finally {
            writer.dispose();
        }
    }
    
    public short spr_____115() {
        return this.count35;
    }
    
    public int spr_____120() {
        return this.extra13;
    }
    
    public int spr___6() {
        return this.total37;
    }
    
    public short spr_____3() {
        return this.width40;
    }
    
    /**
     * Leaves version115 at 0. Unless spr___14 later reads a higher version, spr___10 writes
     * neither optional block.
     */
    public sprnjA(final sprTKA source, final long first, final long second, final long third) {
        super(source, first, second, third);
        this.tag = new byte[10];
        this.keys = new long[4];
        this.bytes11 = new byte[4];
        this.pairs = new long[2];
    }
    
    public short spr_____122() {
        return this.offset24;
    }
    
    /**
     * Setting version 3 makes spr___10 write both optional blocks.
     */
    public sprnjA(final sprHLA header) {
        super(header);
        this.tag = new byte[10];
        this.keys = new long[4];
        this.bytes11 = new byte[4];
        this.pairs = new long[2];
        this.version115 = 3;
    }
    
    public short spr_____136() {
        return this.size44;
    }
    
    public short spr_____129() {
        return this.index122;
    }
    
    public int spr___24() {
        return this.version115;
    }
    
    public short spr___39() {
        return this.level13;
    }
    
    public short spr___40() {
        return this.mode15;
    }
    
    public short spr_____126() {
        return this.kind119;
    }
    
    public short spr____() {
        return this.flag12;
    }
    
    /**
     * Returns the live array, so changes made through it alter what spr___10 writes; spr___73,
     * spr___21 and spr___25 behave the same way.
     */
    public long[] spr___8() {
        return this.keys;
    }
    
    public int spr_____131() {
        return this.mask93;
    }
    
    public byte[] spr___73() {
        return this.tag;
    }
    
    public int spr_____2() {
        return this.bits117;
    }
    
    public int spr_() {
        return this.rate14;
    }
    
    public int spr___4() {
        return this.total126;
    }
    
    public int spr___7() {
        return this.limit45;
    }
    
    /**
     * Returns a new one-element array on each call, independent of the record's fields.
     */
    public int[] spr__() {
        return new int[] { 0 };
    }
    
    @Override
    public void spr___14(final sprPKA reader) {
        // Positions the reader at the unsigned value of spr___37() before the version is read.
        reader.spr___9(this.spr___37() & 0xFFFFFFFFL);
        this.version115 = reader.spr___3();
        if ((this.version115 & 0xFFFF) >= 0) {
            this.index122 = reader.spr___8();
            this.count = reader.spr___3();
            this.mode16 = reader.spr___3();
            this.depth114 = reader.spr___3();
            this.width40 = reader.spr___8();
            this.index120 = reader.spr___8();
            this.value68 = reader.spr___8();
            this.mode15 = reader.spr___8();
            this.code3 = reader.spr___8();
            this.flag12 = reader.spr___8();
            this.flags0 = reader.spr___8();
            this.size44 = reader.spr___8();
            this.kind119 = reader.spr___8();
            this.span = reader.spr___8();
            this.pad118 = reader.spr___8();
            // Fills all ten tag bytes from index 0; tag is private and sized to ten in both
            // constructors.
            reader.spr___11(10, this.tag, 0);
            this.keys[0] = reader.spr___15();
            this.keys[1] = reader.spr___15();
            this.keys[2] = reader.spr___15();
            this.keys[3] = reader.spr___15();
            reader.spr___11(4, this.bytes11, 0);
            this.rate14 = reader.spr___3();
            this.bits117 = reader.spr___3();
            this.mask93 = reader.spr___3();
            this.step17 = reader.spr___8();
            this.offset24 = reader.spr___8();
            this.level13 = reader.spr___8();
            this.total37 = reader.spr___3();
            this.total126 = reader.spr___3();
        }
        if ((this.version115 & 0xFFFF) >= 1) {
            this.pairs[0] = reader.spr___15();
            this.pairs[1] = reader.spr___15();
        }
        else {
            // A lower version has no pairs in the stream, so zeros replace any earlier values.
            this.pairs[0] = 0L;
            this.pairs[1] = 0L;
        }
        // Below version 2 these five fields are not read and keep their previous values.
        if ((this.version115 & 0xFFFF) >= 2) {
            this.gap17 = reader.spr___8();
            this.count35 = reader.spr___8();
            this.extra9 = reader.spr___3();
            this.limit45 = reader.spr___3();
            this.extra13 = reader.spr___3();
        }
        // sprIlA reads its part after these fields, so this call stays last in order to start at
        // the right stream position.
        super.spr___14(reader);
    }
    
    public int spr___3() {
        return this.count;
    }
    
    public int spr___74() {
        return this.depth114;
    }
    
    public short spr__2() {
        return this.code3;
    }
    
    public short spr___17() {
        return this.gap17;
    }
    
    public short spr___36() {
        return this.flags0;
    }
    
    public short spr___16() {
        return this.pad118;
    }
    
    public byte[] spr___21() {
        return this.bytes11;
    }
    
    public int spr___22() {
        return this.extra9;
    }
    
    public short spr___75() {
        return this.span;
    }
    
    public short spr___23() {
        return this.step17;
    }
    
    public long[] spr___25() {
        return this.pairs;
    }
}

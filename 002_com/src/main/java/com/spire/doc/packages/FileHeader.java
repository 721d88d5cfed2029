/*
 * Holds a 512-byte file header and converts it to and from a stream. The stream constructor reads
 * the whole block: an 8-byte signature, a 16-byte key block, six 2-byte fields, ten 4-byte fields
 * and 109 table entries. The no-arg constructor starts from defaults and copies the default
 * signature instead. writeTo and writeFields write the same layout back. The shift field sets the
 * block size used by combine, computeOffset and getBlockSize.
 */
package com.spire.doc.packages;

public class FileHeader {
    public static final int SHORT_BYTES = 2;
    public static final int INT_BYTES = 4;
    public static final int HEADER_SIZE = 512;
    public static final int LONG_BYTES = 8;
    private int lengthLimit;
    private int formatVersion;
    /**
     * 109 entries of 4 bytes fill offsets 76 to 511 and end exactly at the 512-byte header size.
     * Slots stay null until they are read or set.
     */
    private Integer[] table;
    private int trailer;
    private int mask;
    private long size;
    private int bufferSize;
    /**
     * Base-2 exponent of the block size: the default 9 gives 512-byte blocks.
     */
    private int shift;
    private long cacheSize;
    private byte[] signature;
    private sprBdc keyBlock;
    private int mode;
    private long serial;
    private int extraFlags;
    private int extraMode;
    private int reserved1;
    private int level;
    private int mark;
    private int startOffset;
    /**
     * isSignatureValid compares the first 8 bytes of a header against this array, and the no-arg
     * constructor copies it.
     */
    private static byte[] defaultSignature;

    public long getCacheSize() {
        return cacheSize;
    }

    public long combine(int id1, int id2) {
        // The shift runs in int arithmetic before the result widens to long; with shift 9,
        // combine(2, 5) = 2*512 + 5 = 1029.
        return (id1 << (shift & 0xFFFF)) + id2;
    }

    /**
     * After this call, getTable returns null, and writeTo or writeFields can no longer run because
     * they read both arrays.
     */
    public void clear() {
        table = null;
        signature = null;
    }

    public int getFormatVersion() {
        return formatVersion;
    }

    /**
     * Replaces null slots with 0, so that later unboxing of an entry cannot throw
     * NullPointerException; only the stream constructor calls it.
     */
    private void fillNullTable() {
        for (int i = 0; i < table.length; i++) {
            if (table[i] == null) {
                table[i] = 0;
            }
        }
    }

    public int getLevel() {
        return level;
    }

    public void setTrailer(int value) {
        trailer = value;
    }

    public static boolean hasSignature(sprAOa oa) {
        boolean result = false;
        if (oa != null) {
            byte[] arr = new byte[8];
            long pos = oa.spr___22();
            // If the stream yields fewer than 8 bytes, the result stays false.
            if (oa.spr___10(arr, 0, 8) == 8) {
                result = isSignatureValid(arr);
            }
            // restore the stream position after peeking at the signature
            oa.spr___26(pos);
        }
        return result;
    }

    public FileHeader(sprAOa oa) {
        signature = new byte[8];
        keyBlock = new sprBdc();
        // These defaults match the no-arg constructor, and the parsed header below overwrites
        // them.
        lengthLimit = 62;
        formatVersion = 3;
        mask = 65534;
        shift = 9;
        level = 6;
        startOffset = -1;
        cacheSize = 4096L;
        extraFlags = -2;
        mark = -2;
        table = new Integer[109];
        // The null check comes after the defaults but before any read, so a null stream fails
        // without touching input.
        if (oa == null) {
            throw new NullPointerException("");
        }
        // A stream shorter than 512 bytes only prints a stack trace; parsing then goes on with
        // whatever the read returns.
        if (oa.spr___45() < 512L) {
            try {
                throw new sprJFC();
            } catch (sprJFC e) {
                e.printStackTrace();
            }
        }

        byte[] arr = new byte[512];
        oa.spr___10(arr, 0, 512);
        int pos = 0;
        System.arraycopy(arr, 0, signature, 0, 8);
        // A signature mismatch is likewise only printed as a stack trace and is not thrown to the
        // caller.
        validateSignature();
        pos += 8;
        byte[] keyArr = new byte[16];
        System.arraycopy(arr, pos, keyArr, 0, 16);
        keyBlock = new sprBdc(keyArr);
        pos += 16;
        // The 2-byte fields follow the key block one after another at offsets 24 to 35.
        lengthLimit = sprvJc.spr___37(arr, pos);
        pos += 2;
        formatVersion = sprvJc.spr___37(arr, pos);
        pos += 2;
        mask = sprvJc.spr___37(arr, pos);
        pos += 2;
        shift = sprvJc.spr___37(arr, pos);
        pos += 2;
        level = sprvJc.spr___37(arr, pos);
        pos += 2;
        mode = sprvJc.spr___37(arr, pos);
        pos += 2;
        // The 4-byte fields start at offset 36; trailer sits at 72, so after the increment below
        // pos is 76.
        size = sprvJc.spr___64(arr, pos);
        pos += 4;
        serial = sprvJc.spr___64(arr, pos);
        pos += 4;
        reserved1 = sprvJc.spr___27(arr, pos);
        pos += 4;
        startOffset = sprvJc.spr___27(arr, pos);
        pos += 4;
        bufferSize = sprvJc.spr___27(arr, pos);
        pos += 4;
        cacheSize = sprvJc.spr___64(arr, pos);
        pos += 4;
        extraFlags = sprvJc.spr___27(arr, pos);
        pos += 4;
        extraMode = sprvJc.spr___27(arr, pos);
        pos += 4;
        mark = sprvJc.spr___27(arr, pos);
        pos += 4;
        trailer = sprvJc.spr___27(arr, pos);
        fillNullTable();
        sprMIc ms = sprMIc.spr___60(arr);
        pos += 4;
        // the rest of the header block holds the table entries
        sprMIc r = sprMIc.spr___60(table);
        // The copy starts at offset 76 in the raw block; 109 entries of 4 bytes end exactly at
        // byte 512.
        sprxKc.spr__(ms, pos, r, 0, r.spr___99() * 4);
        table = (Integer[]) sprMIc.spr___131(r);
    }

    private void writeShort(byte[] raw, int pos, int value) {
        if (raw == null) {
            throw new NullPointerException(sprUI.spr___5(""));
        }
        // Little-endian with the low byte first, so 0x0203 is stored as 03 then 02; bits above 16
        // are dropped.
        raw[pos] = (byte) (value & 0xFFFF & 0xFF);
        raw[pos + 1] = (byte) ((value & 0xFFFF & 0xFF00) >> 8);
    }

    public static boolean isSignatureValid(byte[] signature) {
        boolean result = false;
        if (signature == null || signature.length != 8) {
            return result;
        }
        result = true;
        for (int i = 0; i < 8; i++) {
            if (signature[i] != defaultSignature[i]) {
                result = false;
                break;
            }
        }
        return result;
    }

    public void setExtraMode(int value) {
        extraMode = value;
    }

    public Integer[] getTable() {
        return table;
    }

    public int getMask() {
        return mask;
    }

    public long computeOffset(int id) {
        // Block id 0 starts right after the 512-byte header; with shift 9, id 3 maps to 3*512 +
        // 512 = 2048. The shift runs in int before widening.
        return (id << (shift & 0xFFFF)) + HEADER_SIZE;
    }

    public int getExtraMode() {
        return extraMode;
    }

    public void setReserved1(int value) {
        reserved1 = value;
    }

    private void writeInt(byte[] raw, int pos, int value) {
        if (raw == null) {
            throw new NullPointerException(sprZQA.spr___5(""));
        }
        // Little-endian 4 bytes, so the default -2 is written as FE FF FF FF.
        raw[pos] = (byte) (value & 0xFF);
        raw[pos + 1] = (byte) ((value >> 8) & 0xFF);
        raw[pos + 2] = (byte) ((value >> 16) & 0xFF);
        raw[pos + 3] = (byte) ((value >> 24) & 0xFF);
    }

    public void setMark(int value) {
        mark = value;
    }

    public void setStartOffset(int value) {
        startOffset = value;
    }

    public FileHeader() {
        signature = new byte[8];
        keyBlock = new sprBdc();
        lengthLimit = 62;
        formatVersion = 3;
        mask = 65534;
        shift = 9;
        level = 6;
        startOffset = -1;
        cacheSize = 4096L;
        extraFlags = -2;
        mark = -2;
        table = new Integer[109];
        // The table keeps all 109 slots null here, so every slot must be set through getTable
        // before writeTo or writeFields can unbox it.
        System.arraycopy(defaultSignature, 0, signature, 0, 8);
    }

    public long getSerial() {
        return serial;
    }

    private void writeLong(byte[] raw, int pos, long value) {
        if (raw == null) {
            throw new NullPointerException(sprUI.spr___5(""));
        }
        // Keeps only the low 32 bits, in little-endian order, to fit the 4-byte slots of size,
        // serial and cacheSize; 4096 is written as 00 10 00 00.
        raw[pos] = (byte) (value & 0xFFFFFFFFL & 0xFF);
        raw[pos + 1] = (byte) ((value & 0xFFFFFFFFL) >> 8 & 0xFF);
        raw[pos + 2] = (byte) ((value & 0xFFFFFFFFL) >> 16 & 0xFF);
        raw[pos + 3] = (byte) ((value & 0xFFFFFFFFL) >> 24 & 0xFF);
    }

    private void validateSignature() {
        if (!isSignatureValid(signature)) {
            try {
                throw new sprJFC(sprZQA.spr___5(""));
            } catch (sprJFC e) {
                e.printStackTrace();
            }
        }
    }

    public void setExtraFlags(int value) {
        extraFlags = value;
    }

    /**
     * Builds the 512-byte layout through the sprvJc encoders, then writes it at stream position 0.
     */
    public void writeTo(sprAOa writer) {
        byte[] arr = new byte[HEADER_SIZE];
        int pos = 0;
        System.arraycopy(signature, 0, arr, pos, signature.length);
        pos += signature.length;
        System.arraycopy(keyBlock.spr___5(), 0, arr, pos, 16);
        pos += 16;
        System.arraycopy(sprvJc.spr___8(lengthLimit), 0, arr, pos, SHORT_BYTES);
        pos += SHORT_BYTES;
        System.arraycopy(sprvJc.spr___8(formatVersion), 0, arr, pos, SHORT_BYTES);
        pos += SHORT_BYTES;
        System.arraycopy(sprvJc.spr___8(mask), 0, arr, pos, SHORT_BYTES);
        pos += SHORT_BYTES;
        System.arraycopy(sprvJc.spr___8(shift), 0, arr, pos, SHORT_BYTES);
        pos += SHORT_BYTES;
        System.arraycopy(sprvJc.spr___8(level), 0, arr, pos, SHORT_BYTES);
        pos += SHORT_BYTES;
        System.arraycopy(sprvJc.spr___8(mode), 0, arr, pos, SHORT_BYTES);
        pos += SHORT_BYTES;
        System.arraycopy(sprvJc.spr___45(size), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(serial), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(reserved1), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(startOffset), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(bufferSize), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(cacheSize), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(extraFlags), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(extraMode), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(mark), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        System.arraycopy(sprvJc.spr___45(trailer), 0, arr, pos, INT_BYTES);
        pos += INT_BYTES;
        // table entries as little-endian ints
        byte[] b = new byte[table.length * INT_BYTES];
        for (int i = 0; i < table.length; i++) {
            // Unboxing means a null slot throws NullPointerException here.
            int val = table[i];
            b[i * INT_BYTES] = (byte) val;
            b[i * INT_BYTES + 1] = (byte) (val >> 8);
            b[i * INT_BYTES + 2] = (byte) (val >> 16);
            b[i * INT_BYTES + 3] = (byte) (val >> 24);
        }
        System.arraycopy(b, 0, arr, pos, table.length * INT_BYTES);
        // Rewinds the writer so that the header lands at the start of the stream, whatever
        // position the writer had before.
        writer.spr___26(0L);
        writer.spr___27(arr, 0, HEADER_SIZE);
    }

    public long getSize() {
        return size;
    }

    public int getMark() {
        return mark;
    }

    public int getBlockSize() {
        // shift is masked to its stored 16-bit width; the default 9 gives 1 << 9 = 512.
        return 1 << (shift & 0xFFFF);
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getShift() {
        return shift;
    }

    public int getExtraFlags() {
        return extraFlags;
    }

    public int getLengthLimit() {
        return lengthLimit;
    }

    public int getReserved1() {
        return reserved1;
    }

    public int getTrailer() {
        return trailer;
    }

    public int getStartOffset() {
        return startOffset;
    }

    /**
     * Writes the same layout as writeTo, but encodes it with the local little-endian helpers and
     * writes at the writer's current position without seeking.
     */
    public void writeFields(sprAOa targetWriter) {
        if (targetWriter == null) {
            throw new NullPointerException("");
        }

        byte[] arr = new byte[HEADER_SIZE];
        int pos = 0;
        System.arraycopy(signature, 0, arr, pos, signature.length);
        pos += signature.length;
        System.arraycopy(keyBlock.spr___5(), 0, arr, pos, 16);
        pos += 16;
        writeShort(arr, pos, lengthLimit);
        pos += SHORT_BYTES;
        writeShort(arr, pos, formatVersion);
        pos += SHORT_BYTES;
        writeShort(arr, pos, mask);
        pos += SHORT_BYTES;
        writeShort(arr, pos, shift);
        pos += SHORT_BYTES;
        writeShort(arr, pos, level);
        pos += SHORT_BYTES;
        writeShort(arr, pos, mode);
        pos += SHORT_BYTES;
        writeLong(arr, pos, size);
        pos += INT_BYTES;
        writeLong(arr, pos, serial);
        pos += INT_BYTES;
        writeInt(arr, pos, reserved1);
        pos += INT_BYTES;
        writeInt(arr, pos, startOffset);
        pos += INT_BYTES;
        writeInt(arr, pos, bufferSize);
        pos += INT_BYTES;
        writeLong(arr, pos, cacheSize);
        pos += INT_BYTES;
        writeInt(arr, pos, extraFlags);
        pos += INT_BYTES;
        writeInt(arr, pos, extraMode);
        pos += INT_BYTES;
        writeInt(arr, pos, mark);
        pos += INT_BYTES;
        writeInt(arr, pos, trailer);
        pos += INT_BYTES;
        // Entry i goes to offset 76 + 4*i, so the last entry, 108, occupies bytes 508 to 511.
        for (int i = 0; i < table.length; i++) {
            writeInt(arr, pos + i * INT_BYTES, table[i]);
        }

        targetWriter.spr___27(arr, 0, HEADER_SIZE);
    }

    public int getMode() {
        return mode;
    }

    static {
        defaultSignature = new byte[]{};
    }
}

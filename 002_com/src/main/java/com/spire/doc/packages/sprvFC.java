/*
 * Holds one length-prefixed record of eight integers and a name, read from and written to a sprAOa
 * stream through an sprIFC codec. spr__ and spr___8 use the same fixed field order with no tags,
 * so the two must change together. Three boolean accessors test single bits of the flags value.
 */
package com.spire.doc.packages;

public class sprvFC {
    private int code;
    private int flags;
    private int size;
    private int start;
    private int length;
    private int index;
    private int kind;
    private int end;
    private String name;
    private sprIFC codec;

    public void spr_____126(int code) {
        this.code = code;
    }

    /**
     * Remembers where the record starts so that the body length can be patched in after the body
     * is written.
     */
    public void spr___8(sprAOa stream) {
        long position = stream.spr___22();
        // Reserve room for the record length, written back once the body is known
        stream.spr___26(stream.spr___22() + 4);
        // This field order must match the read order in spr__ exactly, since the stream stores
        // values by position only.
        codec.spr___10(stream, flags);
        codec.spr___10(stream, size);
        codec.spr___10(stream, code);
        codec.spr___10(stream, start);
        codec.spr___10(stream, length);
        codec.spr___10(stream, index);
        codec.spr___10(stream, kind);
        codec.spr___10(stream, end);
        codec.spr___14(stream, name);
        long endPosition = stream.spr___22();
        // Excludes the four prefix bytes, so a record starting at 100 and ending at 140 stores 36.
        int recordLength = ((int) (endPosition - position)) - 4;
        stream.spr___26(position);
        codec.spr___10(stream, recordLength);
        // Returns to the record end so that the next write follows the record rather than
        // overwriting it.
        stream.spr___26(endPosition);
    }

    /**
     * Reads a record immediately, so the stream must be positioned at a record's length prefix.
     */
    public sprvFC(sprAOa stream) {
        this.codec = new sprIFC();
        spr__(stream);
    }

    public void spr____(int start) {
        this.start = start;
    }

    public int spr_____131() {
        return size;
    }

    public void spr_(int kind) {
        this.kind = kind;
    }

    /**
     * True only when bit 5 of flags is set; with flags 44 (binary 101100) it returns true.
     */
    public boolean spr___7() {
        int bit = (spr__2() >> 5) & 1;
        boolean result = true;
        if (bit != 1) {
            result = false;
        }
        return result;
    }

    public void spr___4(int flags) {
        this.flags = flags;
    }

    /**
     * Tests bit 3 of flags; with flags 44 it returns true.
     */
    public boolean spr___3() {
        int bit = (spr__2() >> 3) & 1;
        boolean result = true;
        if (bit != 1) {
            result = false;
        }
        return result;
    }

    /**
     * Uses one 4-byte buffer for every integer read. After the name it seeks to start + length +
     * 4, so any bytes left after the name inside the record are skipped; a record at 100 with
     * length 36 leaves the stream at 140.
     */
    public void spr__(sprAOa stream) {
        byte[] buffer = new byte[4];
        long position = stream.spr___22();
        int recordLength = codec.spr___2(stream, buffer);
        flags = codec.spr___2(stream, buffer);
        size = codec.spr___2(stream, buffer);
        code = codec.spr___2(stream, buffer);
        start = codec.spr___2(stream, buffer);
        length = codec.spr___2(stream, buffer);
        index = codec.spr___2(stream, buffer);
        kind = codec.spr___2(stream, buffer);
        end = codec.spr___2(stream, buffer);
        name = codec.spr___9(stream);
        stream.spr___26(position + ((long) recordLength) + 4);
    }

    /**
     * A null or empty name is rejected with IllegalArgumentException, and the current name is left
     * unchanged.
     */
    public void spr___2(String str) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException();
        }
        name = str;
    }

    public void spr___36(int end) {
        this.end = end;
    }

    /**
     * Tests bit 4 of flags; with flags 44 (binary 101100) it returns false.
     */
    public boolean spr___37() {
        int bit = (spr__2() >> 4) & 1;
        boolean result = true;
        if (bit != 1) {
            result = false;
        }
        return result;
    }

    public int spr_____2() {
        return code;
    }

    public int spr__2() {
        return flags;
    }

    public int spr___17() {
        return end;
    }

    public void spr___16(int size) {
        this.size = size;
    }

    public void spr___45(int length) {
        this.length = length;
    }

    public int spr___44() {
        return start;
    }

    public int spr___18() {
        return kind;
    }

    /**
     * Tests bit 2 of flags; with flags 44 it returns true.
     */
    public boolean spr___5() {
        int bit = (spr__2() >> 2) & 1;
        boolean result = true;
        if (bit != 1) {
            result = false;
        }
        return result;
    }

    public void spr___9(int index) {
        this.index = index;
    }

    public int spr___64() {
        return index;
    }

    public int spr___10() {
        return length;
    }

    public String spr___11() {
        return name;
    }

    /**
     * Leaves every integer at zero and the name null until the setters are called.
     */
    public sprvFC() {
        codec = new sprIFC();
    }
}

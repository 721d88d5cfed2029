/*
 * Holds a type code, a block size, two 16-bit values and an array of three-byte sprEdB entries;
 * parse reads these from an sprZDB and write sends them to an sprUeB. write first emits a -1 byte,
 * the type and a length, then follows the same order parse reads: block size, size, extra, entry
 * count, and three bytes per entry. The mode, length and offset fields are reached only through
 * their accessors and take no part in either routine.
 */
package com.spire.doc.packages;

public class CipherParams {
    /**
     * blockSize starts at 8, and the constructor leaves it at 8 until setBlockSize or parse
     * replaces it.
     */
    private byte type, blockSize = 8;
    private int mode, length, size, offset, extra;
    private sprEdB[] entries;

    public void setType(final byte type) {
        this.type = type;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * Accepts exactly four codes, compared as signed bytes, so codes of 128 and above appear here
     * as negative literals.
     */
    public boolean isValidType() {
        return this.type == -62 || this.type == -58 || this.type == -54 || this.type == -50;
    }

    public int getExtra() {
        return this.extra;
    }

    public int getLength() {
        return this.length;
    }

    public int getMode() {
        return this.mode;
    }

    public sprEdB[] getEntries() {
        return this.entries;
    }

    public void setBlockSize(final byte blockSize) {
        this.blockSize = blockSize;
    }

    private void setEntries(final sprEdB[] entries) {
        this.entries = entries;
    }

    public int getSize() {
        return this.size;
    }

    public void setLength(final int length) {
        this.length = length;
    }

    public byte getType() {
        return this.type;
    }

    public void setMode(final int mode) {
        this.mode = mode;
    }

    public static CipherParams parse(final sprZDB reader, final byte type) {
        reader.spr___14(2);
        // Each reader call fills element 0 of a one-slot array, which acts as an out parameter.
        final int[] blockSizeOut = {0};
        reader.spr___8(blockSizeOut);
        final int blockSize = blockSizeOut[0];
        final int[] sizeOut = {0};
        reader.spr___11(sizeOut);
        final int size = sizeOut[0];
        final int[] extraOut = {0};
        reader.spr___11(extraOut);
        final int extra = extraOut[0];
        final int[] countOut = {0};
        reader.spr___8(countOut);
        // A count of zero gives an empty array and the loop is skipped.
        final sprEdB[] entries = new sprEdB[countOut[0]];
        int i = 0;
        while (i < entries.length) {
            final sprEdB entry = new sprEdB();
            final int[] firstOut = {0};
            reader.spr___8(firstOut);
            final int first = firstOut[0];
            final int[] secondOut = {0};
            reader.spr___8(secondOut);
            final int second = secondOut[0];
            final int[] thirdOut = {0};
            reader.spr___8(thirdOut);
            final int third = thirdOut[0];
            entry.spr___4((byte)first);
            entry.spr__ = (byte)second;
            entry.spr___16((byte)third);
            entries[i++] = entry;
        }
        final CipherParams cipherParams = new CipherParams(type, entries);
        cipherParams.setBlockSize((byte)blockSize);
        // Masking keeps only the low 16 bits, so a read value of -1 is stored as 65535.
        cipherParams.setExtra(extra & 0xFFFF);
        cipherParams.setSize(size & 0xFFFF);
        cipherParams.setEntries(entries);
        return cipherParams;
    }

    public CipherParams(final byte type, final sprEdB[] entries) {
        this.type = type;
        this.entries = entries;
    }

    public static void write(final sprUeB writer, final CipherParams cipherParams) {
        writer.spr___33((byte) -1);
        writer.spr___33(cipherParams.getType());
        // Addition binds tighter than &, so this is (8 + 3 × entries) masked to 16 bits; two
        // entries give 8 + 6 = 14.
        writer.spr___34(8 + cipherParams.getEntries().length * 3 & 0xFFFF);
        writer.spr___33(cipherParams.blockSize);
        writer.spr___34(cipherParams.getSize());
        writer.spr___34(cipherParams.getExtra());
        // The count is written as one byte, so only its low eight bits survive: 300 entries would
        // be written as 44.
        writer.spr___33((byte)cipherParams.getEntries().length);
        for (final sprEdB entry : cipherParams.getEntries()) {
            writer.spr___33(entry.spr___37());
            writer.spr___33(entry.spr__);
            writer.spr___33(entry.spr___18());
        }
    }

    public byte getBlockSize() {
        return this.blockSize;
    }

    public void setExtra(final int extra) {
        this.extra = extra;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }
}

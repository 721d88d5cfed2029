/*
 * Holds an input array, an output array, a flag, a sprtWA mode, a width and an optional sprlyA
 * table. spr___45 picks the work from the mode: spr___8 runs encode, spr___4 runs decode, and any
 * other mode returns this object unchanged. Both conversions return a new instance whose input is
 * the produced bytes, with mode spr___3, width 8, no table, and the same output and flag. Calling
 * spr___45 again on that result therefore returns it as is.
 */
package com.spire.doc.packages;

/**
 * Converts an array of bytes using a sprlyA table.
 */
public class sprZzA {
    private byte[] input;
    private byte[] output;
    private boolean flag;
    private sprtWA mode;
    private boolean strict;
    private sprlyA[] table;
    private int width;

    // Getters and setters
    public byte[] spr___8() {
        return this.input;
    }

    public void spr__(byte[] output) {
        this.output = output;
    }

    public byte[] spr___10() {
        return output;
    }

    public void spr___9(boolean flag) {
        this.flag = flag;
    }

    public int spr___2() {
        return this.width;
    }

    public boolean spr___37() {
        return flag;
    }

    public sprtWA spr___11() {
        return this.mode;
    }

    public boolean spr___16() {
        return strict;
    }

    public sprZzA(byte[] input, byte[] output, boolean flag, sprtWA mode, int width) {
        this.input = input;
        this.output = output;
        this.flag = flag;
        this.mode = mode;
        this.width = width;
    }

    public sprZzA(byte[] input, byte[] output, boolean flag, sprtWA mode, int width, sprlyA[] table) {
        this.input = input;
        this.output = output;
        this.flag = flag;
        this.mode = mode;
        this.width = width;
        this.table = table;
    }

    public sprZzA(byte[] input, byte[] output, boolean flag, boolean strict, sprtWA mode, int width) {
        this(input, output, flag, mode, width);
        this.strict = strict;
    }

    public sprlyA[] spr___12() {
        return table;
    }

    /**
     * Writes the first four bytes of the array from sprlyA.spr___12 into output at offset, so
     * output needs at least offset + 4 slots.
     */
    private static void encodeBlock(
            byte byte1,
            byte byte2,
            byte byte3,
            byte[] output,
            int offset) {
        byte[] result = sprlyA.spr___12(byte1, byte2, byte3);
        output[offset] = result[0];
        output[offset + 1] = result[1];
        output[offset + 2] = result[2];
        output[offset + 3] = result[3];
    }

    public sprZzA spr___45() {
        if (this.spr___11() == sprtWA.spr___8) {
            return encode();
        } else if (this.spr___11() == sprtWA.spr___4) {
            return decode();
        } else if (this.spr___11() == sprtWA.spr___3) {
            return this;
        }

        return this;
    }

    /**
     * Returns true for spr___8, spr___4 and spr___3, false for spr__, and throws
     * IllegalArgumentException for any other mode.
     */
    public boolean spr___13() {
        switch (this.spr___11()) {
            case spr___8:
            case spr___4:
            case spr___3:
                return true;
            case spr__:
                return false;
            default:
                throw new IllegalArgumentException();
        }
    }

    private sprZzA encode() {
        // Each pass reads three input bytes and fills four result bytes. For example, 6 input
        // bytes give two passes and an 8-byte result. The loop reads input[writePtr + 2], so the
        // input length needs to be a multiple of three.
        byte[] result = new byte[input.length / 3 * 4];
        int writePtr = 0;
        int readPtr = 0;

        while (writePtr < input.length) {
            encodeBlock(input[writePtr], input[writePtr + 1], input[writePtr + 2], result, readPtr);
            writePtr += 3;
            readPtr += 4;
        }

        return new sprZzA(result, this.output, this.flag, sprtWA.spr___3, 8, null);
    }

    private sprZzA decode() {
        // Each input byte becomes four result bytes, so 2 input bytes give 8.
        byte[] result = new byte[input.length * 4];
        int writePtr = 0;
        int readPtr = 0;

        while (writePtr < input.length) {
            // The byte's unsigned value (-1 maps to 255) indexes the table, so the table needs an
            // entry for every value that appears. Java evaluates arguments left to right, so all
            // three lookups use the same index, and writePtr advances only after the third.
            encodeBlock((byte) spr___12()[input[writePtr] & 0xff].spr___37(),
                    (byte) spr___12()[input[writePtr] & 0xff].spr___14(),
                    (byte) spr___12()[input[writePtr++] & 0xff].spr___4(),
                    result, readPtr);
            readPtr += 4;
        }

        return new sprZzA(result, this.output, this.flag, sprtWA.spr___3, 8, null);
    }

}

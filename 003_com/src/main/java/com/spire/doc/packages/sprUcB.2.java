/*
 * Re-encodes rows of one-byte samples into packed codes of the width given by table.spr___17(),
 * then hands the bytes to a downstream sink. spr___11 resets the bit state, rescales each byte and
 * packs the codes most significant bit first. Each row is padded to a whole byte, and the result
 * is forwarded with a descriptor whose row size comes from the table.
 */
package com.spire.doc.packages;

public class sprUcB implements sprUE{
    private final sprdAB table;
    private final sprWbB sink;
    private final double scale;
    private final int divisor;
    /**
     * Collects the output bytes; spr___11 replaces it on each call, so no output carries over
     * between encodes.
     */
    private sprdCc buffer;
    /**
     * Pending bits not yet flushed, kept left-aligned from bit 23 downward; bitCount says how many
     * are valid.
     */
    private int bitBuffer;
    private int bitCount;

    @Override
    public void spr___10(sprFfB descriptor, byte[] data, sprHdB generatorFunction, sprHdB iterationCallback, sprmXb options) {
        // Always throws spreXB; only the four-argument spr___11 encodes.
        throw new spreXB();
    }

    @Override
    public void spr___11(sprFfB descriptor, byte[] data, sprHdB generatorFunction, sprHdB iterationCallback) {
        buffer = new sprdCc();
        bitCount = 0;
        bitBuffer = 0;
        // The output descriptor keeps the other input fields but takes its row length from
        // table.spr___18 applied to the input row length.
        sprFfB encodedDescriptor = new sprFfB(descriptor.spr___35(), descriptor.spr___53(), table.spr___18(descriptor.spr___30()), descriptor.spr___3());
        byte[] encoded = encodeRows(descriptor.Clone(), data);
        sink.spr___11(encodedDescriptor, encoded, generatorFunction.Clone(), iterationCallback.Clone());
    }

    private byte[] encodeRows(sprFfB descriptor, byte[] data) {
        for (int row = 0; row < descriptor.spr___3(); row++) {
            int rowOffset = row * descriptor.spr___30();

            for (int col = 0; col < descriptor.spr___30(); col++) {
                int value = scaleValue(data[rowOffset + col] & 0xFF);
                writeBits(value, table.spr___17() & 0xFF);
            }

            // Padding after each row makes every row start on a byte boundary.
            resetBits();
        }

        return buffer.spr___74();
    }

    private int scaleValue(int value) {
        // Maps 0..divisor linearly onto 0..scale, adding 0.5 before sprFKB.spr___6; e.g. with 4
        // bits and divisor 255, an input of 255 gives 15*255/255+0.5 = 15.5.
        return (int)sprFKB.spr___6(value * scale / divisor + 0.5);
    }

    private void writeBits(int value, int bits) {
        if (bits == 0) {
            throw new sprXha(sprOs.spr__(""));
        } else {
            // Only the low bits of value are kept, so a wider value cannot spill into pending
            // bits.
            value &= (1 << bits) - 1;
            bits += bitCount;

            // pending bits sit above the new value; whole bytes are flushed from bits 16..23
            for(value = value << 24 - bits | bitBuffer; bits >= 8; bits -= 8) {
                // Example: with bitCount 0, writing 4 bits of 0xA leaves bitBuffer 0xA00000;
                // writing 4 bits of 0x5 next gives 0xA50000, flushes byte 0xA5 and leaves bitCount
                // 0.
                int byteValue = value >> 16 & 255;
                spr___14((byte)byteValue);
                value <<= 8;
            }

            bitBuffer = value;
            bitCount = bits;
        }
    }

    private void resetBits() {
        // Seven zero bits flush any partial byte, zero-padded; if bitCount was 0 nothing is
        // flushed, and the leftover bits are then dropped by the resets below.
        writeBits(0, 7);
        bitBuffer = 0;
        bitCount = 0;
    }

    public void spr___14(byte b) {
        buffer.spr___22(b);
    }

    public sprUcB(sprdAB table, sprWbB sink) {
        this.table = table;
        this.sink = sink;
        this.bitCount = 0;
        this.bitBuffer = 0;
        int magnitudeBits = table.spr___17() & 255;
        // scale is the largest code that fits in the target width, e.g. 15 for 4 bits.
        this.scale = (1 << magnitudeBits) - 1;
        // When table.spr_() is 3 the divisor is table.spr___11().spr__() minus one; otherwise
        // inputs are treated as full 0..255 bytes.
        if (this.table.spr_() == 3) {
            this.divisor = this.table.spr___11().spr__() - 1;
        } else {
            this.divisor = 255;
        }

    }
}

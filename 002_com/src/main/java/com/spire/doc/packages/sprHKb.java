/*
 * Packs bit characters into a caller-supplied byte array. decode sends each '0' or '1' to
 * shiftBit, and for a '1' it first calls accumulate to add the current mask bit. Every eighth bit
 * writes the byte and moves to the next position. A partly filled byte is written only by
 * flushPartial or setPosition.
 */
package com.spire.doc.packages;

// Packs a sequence of '0'/'1' characters into bytes, most significant bit first.
public class sprHKb {
    private byte[] buffer;
    private int position;
    /**
     * Weight of the next bit, from 128 for the first bit of a byte down to 1 for the eighth; for
     * example "101" adds 128 and 32, so the accumulator holds 160.
     */
    private int mask;
    private int accumulator;

    public int position() {
        return position;
    }

    public sprHKb(byte[] b) {
        this.buffer = b;
        reset();
    }

    public void decode(String text) {
        // Any character other than '0' or '1' is skipped and uses no bit.
        for (int i = 0; i < text.length(); i++) {
            switch (text.charAt(i)) {
                case '0': {
                    shiftBit();
                    break;
                }
                case '1': {
                    accumulate();
                    shiftBit();
                    break;
                }
            }
        }
    }

    // Writes a partly filled byte, if any, at the current position.
    public void flushPartial() {
        if (mask != 128 && position < buffer.length) {
            writeAccumulator();
        }
    }

    public void accumulate() {
        accumulator = accumulator + ((byte) mask & 0xff);
    }

    public void shiftBit() {
        if (isMaskExhausted()) {
            writeAccumulator();
            setPosition(position() + 1);
        }
        else {
            mask >>= 1;
        }
    }

    private void reset() {
        mask = 128;
        accumulator = 0;
    }

    private void writeAccumulator() {
        buffer[position()] = (byte) accumulator;
    }

    private boolean isMaskExhausted() {
        return mask == 1;
    }

    public void setPosition(int position) {
        flushPartial();
        reset();
        this.position = position;
    }
}

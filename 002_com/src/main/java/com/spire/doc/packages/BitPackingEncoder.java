/*
 * Packs one-byte-per-pixel rows into a stream of depth-bit samples, rescaling each value from
 * 0..maxValue to 0..2^depth−1. spr___9 resets the buffer and bit state, encodes each row of the
 * nested parameters, and passes the bytes to the sink along with a width recomputed by info. Each
 * row is padded to a byte boundary.
 */
package com.spire.doc.packages;

/**
 * Implements bit-level packing for image scanlines.
 */
public class BitPackingEncoder implements sprQE {
    private final sprcaB sink;
    private final sprGdB info;
    private final int maxValue;
    private final double scale;
    private int bitBuffer;
    private int bitCount;
    private sproCc buffer;

    public BitPackingEncoder(sprGdB info, sprcaB sink) {
        this.info = info;
        this.sink = sink;
        bitBuffer = 0;
        bitCount = 0;
        scale = (1 << (info.spr___37() & 0xff)) - 1;
        maxValue = (this.info.spr___17() == 3)
                ? this.info.spr___9().spr___10() - 1 : 255;
    }

    @Override public void spr__(sprugB params, byte[] pixels, sprXHB input, sprXHB output, sprPaB tableSource) {
        throw new sproXB();
    }

    @Override public void spr___9(sprugB params, byte[] pixels, sprXHB input, sprXHB output) {
        buffer = new sproCc();
        bitBuffer = 0;
        bitCount = 0;
        sink.spr___9(
            new sprugB(params.spr___36(), params.spr___78(),
                info.spr__(params.spr___27()), params.spr___17()),
            encodeRows(params.spr___72(), pixels), input.spr___2(), output.spr___2());
    }

    private byte[] encodeRows(sprugB params, byte[] pixels) {
        for (int y = 0; y < params.spr___17(); y++) {
            int rowPos = y * params.spr___27();
            for (int x = 0; x < params.spr___27(); x++) {
                int px = pixels[rowPos + x] & 0xff;
                int scaled = scaleValue(px);
                writeBits(scaled, info.spr___37() & 0xff);
            }
            flushBits();
        }
        return buffer.spr___75();
    }

    /** Writes the low depth bits of value, MSB-first, with no byte boundary requirement. */
    private void writeBits(int value, int depth) {
        if (depth == 0) throw new sprdHa(sprfjb.spr___5(""));
        int masked = value & ((1 << depth) - 1);
        // Pending bits sit at the top of a 24-bit window, so an emitted byte is always bits 16–23.
        // For example, two 4-bit writes from bitCount 0 land at shifts 20 and 16 and emit one
        // byte.
        int shift = (24 - bitCount) - depth;
        int shifted = masked << shift;
        int v = bitBuffer | shifted;
        int bc = bitCount + depth;
        while (bc >= 8) {
            writeByte((byte) ((v >> 16) & 0xff));
            v <<= 8;
            bc -= 8;
        }
        bitBuffer = v;
        bitCount = bc;
    }

    /** Zero-pad to next byte boundary. */
    private void flushBits() {
        // Writing 7 zero bits emits one byte only when 1–7 bits are pending; at bitCount 0 nothing
        // is emitted, and any leftover bits are then discarded.
        writeBits(0, 7);
        bitCount = 0;
        bitBuffer = 0;
    }

    private int scaleValue(int value) {
        // With scale 15 and maxValue 255, pixel 128 gives 7.53, or 8.03 after adding 0.5, before
        // sprHnB.spr___65 is applied.
        double d = (value * scale) / maxValue;
        return (int) sprHnB.spr___65(d + 0.5);
    }

    private void writeByte(byte b) { buffer.spr___11(b); }
}

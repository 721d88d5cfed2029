/*
 * Unpacks samples made of several bit fields of given widths and scales each field to a byte. It
 * keeps the bit position between calls, so a sample may start in the middle of a byte. spr___9
 * decodes one sample and moves offset[0] past the whole bytes it used. spr___2 only moves the bit
 * position over skipped samples, and spr___5 clears the bit window. store and bias are hooks that
 * do nothing here.
 */
package com.spire.doc.packages;

public class BitFieldDecoder implements sprtF {
    private final int[] bitWidths;
    private final double[] scales;
    private int totalBits;
    private int bitPos;
    private int window;
    private int bitsInWindow;

    public BitFieldDecoder(int[] widths, double[] scales) {
        if (widths.length != scales.length) {
            // Each field needs its own scale, so the two arrays must have the same length.
            throw new sprcvB(sprsAB.spr___5(""));
        }
        this.bitWidths = widths;
        this.scales = scales;
        int i = 0;
        while (i < bitWidths.length) {
            // Only the low 16 bits of each width count, so widths {5, 6, 5} give totalBits 16.
            totalBits += bitWidths[i++] & 0xFFFF;
        }
    }

    @Override
    public void spr___2(byte[] buffer, int index, int bitPos, int count) {
        // Skips count samples without reading any bytes: with totalBits 15, count 3 and bitPos 2,
        // the new position is 47 % 8 = 7.
        this.bitPos = (count * totalBits + bitPos) % 8;
    }

    @Override
    public byte[] spr___9(byte[] buffer, int[] offset) {
        byte[] result = new byte[bitWidths.length];
        unpack(result, buffer, offset, bitPos, 1);
        return result;
    }

    @Override
    public void spr___5() {
        window = bitsInWindow = bitPos = 0;
    }

    @Override
    public int[] spr__() {
        return bitWidths;
    }

    public void store(int index, byte sample) {
    }

    public void unpack(byte[] component, byte[] buffer, int[]
            offset, int bitPos, int size) {

        // mask keeps the bits of the current byte from bitPos onward, so bitPos 3 gives 0x1F.
        int mask = (1 << (8 - bitPos)) - 1;
        int remaining = size * totalBits;

        while (remaining > 0) {
            int index = 0;
            while (index < bitWidths.length) {
                int internalWidth = bitWidths[index] & 0xFFFF;
                // Bits are pulled into window until it holds the whole field. takenBits is limited
                // by the bits left in this byte and in the sample, and a partly used byte is
                // shifted right so only the taken bits stay.
                while (bitsInWindow < internalWidth) {
                    window <<= 8 - bitPos;
                    window |= buffer[offset[0]] & 0xFF & mask;
                    int takenBits = sprHnB.spr___16(8 - bitPos, remaining);
                    if (bitPos + takenBits < 8) {
                        window >>= 8 - bitPos - takenBits;
                    }
                    bitsInWindow += takenBits;
                    remaining -= takenBits;
                    bitPos += takenBits;
                    if (bitPos == 8) {
                        bitPos = 0;
                        mask = 0xFF;
                        offset[0]++;
                    } else {
                        mask = (1 << (8 - bitPos)) - 1;
                    }
                }
                while (bitsInWindow >= internalWidth) {
                    // The field is the top internalWidth bits of window, and adding 0.5 rounds the
                    // scaled value, so width 4 with scale 17 maps 15 to 255.
                    int element = window >> (bitsInWindow -
                            internalWidth) & ((1 << internalWidth) - 1);
                    byte value = (byte) (((int) (scales[index] * element + 0.5)) + bias(index));
                    store(index, value);
                    if (component != null) {
                        component[index] = value;
                    }
                    index++;
                    bitsInWindow -= internalWidth;
                    if (index != bitWidths.length) {
                        internalWidth = bitWidths[index] & 0xFFFF;
                    } else {
                        break;
                    }
                }
            }
        }
        // The position is saved so the next sample starts where this one ended inside the byte.
        this.bitPos = bitPos;
    }

    public int bias(int index) {
        return 0;
    }
}

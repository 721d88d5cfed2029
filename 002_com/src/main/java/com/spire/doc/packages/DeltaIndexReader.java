/*
 * Reads two-byte little-endian deltas, adds each one to a running 16-bit sum and looks the sum up
 * in lookup. fillIndices runs the sum over skipped pixels without writing output. resetState
 * clears the sum, and PixelReader calls it at each row start.
 */
package com.spire.doc.packages;

public class DeltaIndexReader extends PixelReader {
    private final int[] lookup;
    private int accum;

    public DeltaIndexReader(int bpc, int width, int height, int[] lookup,
                            sprugB colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        this.lookup = lookup;
    }

    @Override
    public void resetState() {
        accum = 0;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            // The sum wraps at 16 bits, so 0xFFFF plus a delta of 2 gives index 1.
            accum = (accum & 0xffff) + ((raw[offset] & 0xff) | ((raw[offset + 1] &
                    0xff) << 8));
            dst[line[0]++] = lookup[accum & 0xffff];
            offset++;
            offset++;
            i++;
        }
    }

    @Override
    public void fillIndices(byte[] raw, int offset, int position, int len) {
        for (int i = 0; i < len; ) {
            accum = (accum & 0xffff) + ((raw[offset] & 0xff) |
                    ((raw[offset + 1] & 0xff) << 8));
            offset++;
            offset++;
            i++;
        }
    }
}

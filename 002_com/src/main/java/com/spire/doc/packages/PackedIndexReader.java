/*
 * Reads indices packed several to a byte, highest bits first. Each index is added to a running sum
 * in carry, kept within mask, and palette[carry] is written out. fillIndices runs the same sum
 * over skipped pixels without output, and resetState clears it at row starts.
 */
package com.spire.doc.packages;

public class PackedIndexReader extends PixelReader {
    private final byte mask;
    private final int[] palette;
    private byte carry;

    public PackedIndexReader(int bpc, int width, int height, int[]
            palette, sprugB colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        // mask holds the bpc low bits, so bpc 4 gives 0x0F and palette needs 1 << bpc entries.
        this.mask = (byte) ((1 << bpc) - 1);
        this.palette = palette;
    }

    public void resetState() {
        this.carry = 0;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        int bpc = getBitsPerPixel();
        for (int i = len; i > 0; ) {
            int groupLen = sprHnB.spr___16(i, (8 - position)
                    / bpc);
            for (int j = 0, k = raw[offset]; j < groupLen; j++) {
                // Fields come from the top of the byte: with bpc 4 and position 0, the first pixel
                // shifts by 4 and the second by 0.
                int shift = 8 - position - (1 + j) * bpc;
                byte temp = (byte) (((k & 0xff) >> shift) &
                        (this.mask & 0xff));
                // The sum wraps within mask, so with bpc 4, carry 0x0E plus 0x03 gives 0x01.
                this.carry = (byte) ((carry & 0xff) + (temp & 0xff));
                this.carry &= this.mask;
                dst[line[0]++] = this.palette[carry & 0xff];
            }
            i -= groupLen;
            position += groupLen * bpc;
            if (position == 8) {
                position = 0;
                offset++;
            }
        }
    }

    public void fillIndices(byte[] raw, int offset, int position, int len) {
        int bpc = getBitsPerPixel();
        for (int i = len; i > 0; ) {
            int groupLen = sprHnB.spr___16(i, (8 - position)
                    / bpc);
            for (int j = 0, k = raw[offset]; j < groupLen; j++) {
                int shift = 8 - position - (1 + j) * bpc;
                byte temp = (byte) (((k & 0xff) >> shift) &
                        (this.mask & 0xff));
                this.carry = (byte) ((carry & 0xff) + (temp & 0xff));
                this.carry &= this.mask;
            }
            i -= groupLen;
            position += groupLen * bpc;
            if (position == 8) {
                position = 0;
                offset++;
            }
        }
    }
}

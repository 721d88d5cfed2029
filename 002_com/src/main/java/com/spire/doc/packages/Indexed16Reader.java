/*
 * Reads two-byte little-endian indices, so bytes 0x34 then 0x12 give 0x1234. Only the first entry
 * of the matching table row is written out.
 */
package com.spire.doc.packages;

public class Indexed16Reader extends PixelReader {
    private final int[][] table;

    public Indexed16Reader(int bpc, int width, int height, int[][] table, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace.spr___72());
        this.table = table;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            int index = (raw[offset] & 0xff) | ((raw[offset + 1] &
                    0xff) << 8);
            // table must have a row for every index the data holds, up to 0xFFFF.
            int[] color = table[index & 0xffff];
            dst[line[0]++] = color[0];
            offset++;
            offset++;
            i++;
        }
    }
}

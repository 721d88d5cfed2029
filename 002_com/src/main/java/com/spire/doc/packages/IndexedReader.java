/*
 * Maps whole bytes through table: table[b] holds the colours of every pixel packed in byte b, and
 * each pixel's slot is chosen from position.
 */
package com.spire.doc.packages;

public class IndexedReader extends PixelReader {
    private final int[][] table;

    public IndexedReader(int bpc, int width, int height, int[][] table, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace
                .spr___72());
        this.table = table;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        int i = 0;
        while (i < len) {
            // groupLen covers the pixels still left in this byte. With 2 bits per pixel and
            // position 4, colorIndex starts at 2.
            int groupLen = sprHnB.spr___16(len - i,
                    (8 - position) / getBitsPerPixel());
            int[] color = table[raw[offset] & 0xff];
            int colorIndex = position / getBitsPerPixel();
            for (int e = 0; e < groupLen;
                 ++e, ++colorIndex) {
                dst[line[0]++] = color[colorIndex];
            }
            i += groupLen;
            position += groupLen * getBitsPerPixel();
            // position resets only when it lands exactly on 8, so the bit count must divide 8.
            if (position == 8) {
                position = 0;
                offset++;
            }
        }
    }
}

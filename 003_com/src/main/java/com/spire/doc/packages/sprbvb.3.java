/*
 * Reads a 32-bit value from four bytes in little-endian order, with the first byte read as the
 * lowest, so bytes 01 02 03 04 give 0x04030201. Both the class's own method and the value reader
 * it hands out decode this way.
 */
package com.spire.doc.packages;

public class sprbvb extends sprcwb {
    public int spr___18(sprrUb file) {
        int b0 = file.spr___5() & 255;
        int b1 = file.spr___5() & 255;
        int b2 = file.spr___5() & 255;
        int b3 = file.spr___5() & 255;
        // When spr___32() returns 139273, the highest byte becomes 255 whatever was read. All four
        // bytes are still consumed.
        if (this.spr___32() == 139273) {
            b3 = 255;
        }

        return b3 << 24 | b2 << 16 | b1 << 8 | b0;
    }

    public sprbvb(sprBic odoc, sprgwb obj, sprxDc reader) {
        super(odoc, obj, reader);
    }

    public sprAVb$1 spr___15() {
        return new sprAVb$1() {
            public void spr__(spraVb val, sprrUb file) {
                int b0 = file.spr___5() & 255;
                int b1 = file.spr___5() & 255;
                int b2 = file.spr___5() & 255;
                int b3 = file.spr___5() & 255;
                val.spr__(b3 << 24 | b2 << 16 | b1 << 8 | b0);
            }
        };
    }
}

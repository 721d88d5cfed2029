/*
 * Decoder subclass that turns a byte array into 32-bit ints, four bytes each, in a rotated byte
 * order.
 */
package com.spire.doc.packages;

public class spruAB extends sprjCB {

    public spruAB(sprvD parent, sprdAB options) {
        super(parent, options);
    }

    @Override
    public int[] spr___12(byte[] data) {
        int[] values = new int[data.length / 4];
        int position = 0;
        int valueIndex = 0;
        for(int end = data.length; position < end; position = position + 4) {
            // The length is assumed to be a multiple of four. Byte 3 is the top byte, followed by
            // bytes 0, 1 and 2: bytes 01 02 03 04 give 0x04010203.
            values[valueIndex++] = ((data[position + 3] & 255) << 24) | ((data[position] & 255) << 16) | ((data[position + 1] & 255) << 8) | data[position + 2] & 255;
        }
        return values;
    }
}

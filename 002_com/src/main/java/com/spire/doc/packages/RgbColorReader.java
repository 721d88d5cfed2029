/*
 * Turns a byte buffer of three-byte colour triples into packed int colours with full alpha.
 */
package com.spire.doc.packages;

public class RgbColorReader extends sprVaB {
    @Override
    public int[] toIntArray(byte[] buffer) {
        int[] result = new int[buffer.length / 3];

        int i, j;
        for (i = 0, j = 0; j < buffer.length; i++, j += 3) {
            // Packs bytes j, j+1 and j+2 into bits 16-23, 8-15 and 0-7 with alpha 255, masking
            // each with 0xFF to undo sign extension; for example 0x12, 0x34, 0x56 gives
            // 0xFF123456. The buffer length must be a multiple of three.
            int color = 255 << 24 |  (buffer[j] & 0xFF) << 16 |
                    (buffer[j + 1] & 0xFF) << 8 |
                    (buffer[j + 2] & 0xFF) ;

            result[i] = color;
        }

        return result;
    }

    public RgbColorReader(sprMF format, sprGdB provider) {
        super(format, provider);
    }
}
